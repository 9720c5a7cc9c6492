/*
 * Each run compresses the prepared text into one buffer with a fresh Deflater, then inflates that
 * output back into a buffer of the text's size, ending both native streams.
 */
package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Deflates 32 KiB of text and inflates it again.
 */
public class CompressionStep extends CpuBenchmarkBase {
    private byte[] text;
    private byte[] compressed;
    private byte[] restored;

    public CompressionStep() {
        super("benchmark_cpu_compression");
    }

    @Override
    protected void execute(Event context) throws LoadException {
        Deflater deflater = new Deflater();
        deflater.setInput(text);
        deflater.finish();
        // With finish called and the output buffer 1024 bytes larger than the input, one deflate
        // call returns the whole compressed length.
        int length = deflater.deflate(compressed);
        deflater.end();

        Inflater inflater = new Inflater();
        inflater.setInput(compressed, 0, length);
        try {
            inflater.inflate(restored);
        } catch (DataFormatException e) {
            throw LoadException.wrap(e);
        } finally {
            inflater.end();
        }
    }

    @Override
    public void setUp(Event context) {
        super.setUp(context);
        StringBuilder builder = new StringBuilder();
        while (builder.length() < 32768) {
            // The appended number is 0 to 255 by the mask, so lines differ a little; the builder
            // overshoots and is cut to exactly 32768 characters, all ASCII, giving 32768 bytes.
            builder.append("The quick brown fox jumps over the lazy dog ").append(randomValue() & 0xff).append('\n');
        }
        text = builder.substring(0, 32768).getBytes();
        compressed = new byte[text.length + 1024];
        restored = new byte[text.length];
    }

    @Override
    protected void tearDown(Event context) {
        super.tearDown(context);
        text = null;
        compressed = null;
        restored = null;
    }
}
