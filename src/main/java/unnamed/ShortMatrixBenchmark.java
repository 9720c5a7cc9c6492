package unnamed;

/**
 * A benchmark employed to benchmark the Virtual Machine/CPU capabilities of
 * the device.
 *
 */
public class ShortMatrixBenchmark extends CpuBenchmarkBase {
    private short[][] leftMatrix;
    private short[][] rightMatrix;

    /**
     * Default constructor.
     */
    public ShortMatrixBenchmark() {
        super("benchmark_cpu_matrix_short");
    }

    /**
     * Computes the dot product of two short vector.
     * @param vector1 the first vector.
     * @param vector2 the second multiplied vector.
     * @return the dot product of the two vectors.
     */
    protected short dotProduct (short[] vector1, short[] vector2) {
        // The sum is narrowed to short on each step and wraps on overflow; only the work done
        // matters, not the value.
        short result = 0;
        for (int i = 0; i < vector1.length; i++) {
            result += vector1[i] * vector2[i];
        }
        return result;
    }

    /**
     * Multiplies every row of the left matrix with every row of the right one.
     * @param context the context.
     */
    @Override
    protected void execute (Event context) {
        // The 40 by 40 size must match the arrays built in setUp, or the loops index out of
        // bounds.
        for (int i = 0; i < 40; i++) {
            for (int j = 0; j < 40; j++) {
                // Both arguments are rows, so this is the left matrix times the transpose of the
                // right one: 1600 dot products of length 40.
                dotProduct (leftMatrix[i], rightMatrix[j]);
            }
        }
    }

    protected void fillRandom (short[] vector) {
        for (int i = 0; i < vector.length; i++) {
            vector[i] = randomShort ();
        }
    }

    /**
     * Starts the initialization of the matrices used during the benchmark.
     * @param context the context.
     */
    @Override
    public void setUp (Event context) {
        super.setUp (context);
        leftMatrix = new short[40][40];
        rightMatrix = new short[40][40];
        // Both matrices are square, so one loop over leftMatrix rows fills rows of each.
        for (int i = 0; i < leftMatrix.length; i++) {
            fillRandom (leftMatrix[i]);
            fillRandom (rightMatrix[i]);
        }
    }

    /**
     * Frees the memory allocated for computing the benchmark.
     * @param context the context.
     */
    @Override
    protected void tearDown (Event context) {
        super.tearDown (context);
        // Dropping the matrices lets them be collected between runs; execute must not be called
        // after tearDown.
        leftMatrix = null;
        rightMatrix = null;
    }

}
