/*
 * Each run checksums the same 65536 random bytes with a fresh CRC32, so no state carries over
 * between runs.
 */
package unnamed;

import java.util.zip.CRC32;

/**
 * Computes the CRC32 checksum of a 64 KiB random buffer.
 */
public class ChecksumStep extends CpuBenchmarkBase {
    private byte[] buffer;

    public ChecksumStep() {
        super("benchmark_cpu_checksum");
    }

    @Override
    protected void execute(Event context) {
        CRC32 checksum = new CRC32();
        checksum.update(buffer, 0, buffer.length);
        checksum.getValue();
    }

    @Override
    public void setUp(Event context) {
        // Comes first, since it creates the random source randomByte uses.
        super.setUp(context);
        buffer = new byte[65536];
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = randomByte();
        }
    }

    @Override
    protected void tearDown(Event context) {
        super.tearDown(context);
        // Drops the buffer so it can be collected after the step.
        buffer = null;
    }
}
