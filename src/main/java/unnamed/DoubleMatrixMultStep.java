/*
 * Times double-precision arithmetic in three stages: setUp fills both matrices with random values,
 * execute runs 40 × 40 = 1600 dot products of length 40, and tearDown drops the matrices. Because
 * the arrays only exist between setUp and tearDown, execute must run between those two calls.
 */
package unnamed;

/**
 * Multiplies two 40 by 40 double matrices: every row of the left matrix with every row of the right
 * one.
 */
public class DoubleMatrixMultStep extends CpuBenchmarkBase {
    private double[][] leftMatrix;
    private double[][] rightMatrix;

    public DoubleMatrixMultStep() {
        super("benchmark_cpu_matrix_double");
    }

    protected double dotProduct(double[] vector1, double[] vector2) {
        double result = 0;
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

    protected void fillRandom(double[] vector) {
        for (int i = 0; i < vector.length; i++) {
            vector[i] = randomDouble();
        }
    }

    @Override
    public void setUp(Event context) {
        super.setUp(context);
        leftMatrix = new double[40][40];
        rightMatrix = new double[40][40];
        // One loop fills both matrices, because they share the same 40 by 40 shape.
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
