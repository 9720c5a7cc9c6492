/*
 * Measures bulk memory copying: setUp fills a 65536-byte source array, each execute copies it into
 * a same-sized target 200 times, and tearDown releases both arrays.
 */
package unnamed;

public class MemoryTransferBenchmark extends AbstractBenchmark {
    private byte[] source;
    private byte[] target;

    public MemoryTransferBenchmark () {
        super ("benchmark_memory_transfer", 25, 5); //$NON-NLS-1$
    }

    protected void execute (final Event event) {
        for (int i = 0; i < 200; i++) {
            System.arraycopy (source, 0, target, 0, source.length);
        }
    }

    protected void setUp (final Event event) {
        source = new byte[65536];
        target = new byte[source.length];
        for (int i = 0; i < source.length; i++) {
            // The cast wraps, so the values cycle 0 to 127 and then -128 to -1 every 256 bytes.
            source[i] = (byte)i;
        }
    }

    protected void tearDown (final Event event) {
        source = null;
        target = null;
    }
}
