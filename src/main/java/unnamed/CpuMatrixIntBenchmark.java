/*
 * Integer matrix workload. setUp allocates two 40 by 40 int matrices and fills them with
 * randomValue(). execute then takes the dot product of every row of matrixA with every row of
 * matrixB, which is 1,600 products of 40 terms each. tearDown drops both matrices, so setUp must
 * run before each execute.
 */
package unnamed;

import java.lang.reflect.Array;

public class CpuMatrixIntBenchmark extends CpuBenchmarkBase {
    private int[][] matrixA;
    private int[][] matrixB;

    public CpuMatrixIntBenchmark() {
        super("benchmark_cpu_matrix_int");
    }

    /**
     * Products and the running sum wrap on int overflow. Only a.length entries are read, so b must
     * be at least that long.
     */
    protected int dotProduct(int[] a, int[] b) {
        int sum = 0;
        for(int i = 0; i < a.length; i++) {
            sum += a[i] * b[i];
        }

        return sum;
    }

    @Override
    protected void execute(Event event) {
        // Rows of matrixB are used, not its columns, and each dot product is computed and not
        // kept.
        for(int i = 0; i < 40; i++) {
            for(int j = 0; j < 40; j++) {
                dotProduct(matrixA[i], matrixB[j]);
            }
        }
    }

    protected void fillRow(int[] row) {
        for(int i = 0; i < row.length; i++) {
            row[i] = randomValue();
        }
    }

    @Override
    public void setUp(Event event) {
        super.setUp(event);
        // Dimensions {40, 40} give a fully allocated rectangular int[40][40] whose entries start
        // at zero.
        matrixA = (int[][]) Array.newInstance(int.class, new int[]{40, 40});
        matrixB = (int[][]) Array.newInstance(int.class, new int[]{40, 40});
        for(int i = 0; i < 40; i++) {
            fillRow(matrixA[i]);
            fillRow(matrixB[i]);
        }
    }

    @Override
    protected void tearDown(Event event) {
        super.tearDown(event);
        matrixA = null;
        matrixB = null;
    }
}
