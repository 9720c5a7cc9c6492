/*
 * Each run computes the 1600 dot products of left rows with right rows, 40 multiplications each,
 * on data filled once in setUp.
 */
package unnamed;

/**
 * Multiplies two 40 by 40 byte matrices: every row of the left matrix with every row of the right
 * one.
 */
public class ByteMatrixMultStep extends CpuBenchmarkBase {
    private byte[][] leftMatrix;
    private byte[][] rightMatrix;

    public ByteMatrixMultStep() {
        super("benchmark_cpu_matrix_byte");
    }

    /**
     * The sum is held in a byte, so each compound addition wraps modulo 256; the products
     * themselves are computed as ints first.
     */
    protected byte dotProduct(byte[] vector1, byte[] vector2) {
        byte result = 0;
        for (int i = 0; i < vector1.length; i++) {
            result += vector1[i] * vector2[i];
        }
        return result;
    }

    @Override
    protected void execute(Event context) {
        for (int i = 0; i < 40; i++) {
            for (int j = 0; j < 40; j++) {
                dotProduct(leftMatrix[i], rightMatrix[j]);
            }
        }
    }

    protected void fillRandom(byte[] vector) {
        for (int i = 0; i < vector.length; i++) {
            vector[i] = randomByte();
        }
    }

    @Override
    public void setUp(Event context) {
        // Must come first: it creates the random source fillRandom reads.
        super.setUp(context);
        leftMatrix = new byte[40][40];
        rightMatrix = new byte[40][40];
        // Both matrices are 40 by 40, so the left one's length bounds the rows of both.
        for (int i = 0; i < leftMatrix.length; i++) {
            fillRandom(leftMatrix[i]);
            fillRandom(rightMatrix[i]);
        }
    }

    @Override
    protected void tearDown(Event context) {
        super.tearDown(context);
        leftMatrix = null;
        rightMatrix = null;
    }
}
