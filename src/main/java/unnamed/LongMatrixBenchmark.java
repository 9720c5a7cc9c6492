/*
 * CPU benchmark over two 40-by-40 matrices of random longs. setUp fills each row from nextRandom,
 * and execute takes the dot product of each row of A with each row of B, which is 1,600 products
 * of 40 terms each, and discards the results. tearDown drops both matrices, so execute needs setUp
 * to have run first.
 */
package unnamed;

public class LongMatrixBenchmark
    extends CpuBenchmarkBase
{
    private long[][] matrixA;
    private long[][] matrixB;

    public LongMatrixBenchmark() {
        super("benchmark_cpu_matrix_long");
    }

    protected long dotProduct(long[] a, long[] b) {
        long result = 0L;

        for (int i = 0; i < a.length; i++) {
            // Overflow wraps silently, as long arithmetic does.
            result += (a[i] * b[i]);
        }

        return result;
    }

    @Override
    protected void execute(Event event) {
        final long[][] a = this.matrixA;
        final long[][] b = this.matrixB;
        
        for (int j = 0; j < 40; j++) {
            for (int k = 0; k < 40; k++) {
                this.dotProduct(a[j], b[k]);
            }
        }
    }

    protected void fillRandom(long[] buffer) {
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = this.nextRandom();
        }
    }

    @Override
    public void setUp(Event event) 
    {
        super.setUp(event);

        this.matrixA = new long[40][40];
        this.matrixB = new long[40][40];

        for (int i = 0; i < 40; i++) {
            this.fillRandom(this.matrixA[i]);
            this.fillRandom(this.matrixB[i]);
        }
    }

    @Override
    protected void tearDown(Event event) {
        super.tearDown(event);

        this.matrixA = null;
        this.matrixB = null;
    }
}
