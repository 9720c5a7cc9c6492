package unnamed;

import java.nio.Buffer;
import java.nio.ShortBuffer;

/**
 * A growable short buffer.
 */
public final class GrowableShortBuffer {

    /**
     * Always starts at 32 elements, whatever capacity a constructor receives.
     */
    private ShortBuffer buffer = Buffers.allocateShorts(32);

    /**
     * Creates a new growable short buffer.
     */
    public GrowableShortBuffer() {
        this(32);
    }

    /**
     * Creates a new growable short buffer.
     *
     * @param capacity not used; the buffer always starts with a capacity of 32.
     */
    public GrowableShortBuffer(int capacity) {
    }

    /**
     * Returns the current buffer.
     *
     * @return Buffer.
     */
    public ShortBuffer getBuffer() {
        return this.buffer;
    }

    /**
     * Puts a short in the buffer.
     *
     * @param val Value.
     */
    public void put(short val) {
        if (this.buffer.remaining() == 0) {
            int newCap = this.buffer.capacity() * 2;
            // Doubling a capacity above 2^30 overflows to a negative value. The buffer then stays
            // full, and the put below fails.
            if (newCap > this.buffer.capacity()) {
                ShortBuffer newBuf = Buffers.allocateShorts(newCap);
                ((Buffer) this.buffer).flip();
                newBuf.put(this.buffer);
                this.buffer = newBuf;
            }
        }
        this.buffer.put(val);
    }

    /**
     * Rewinds the buffer.
     */
    public void rewind() {
        ((Buffer) this.buffer).rewind();        
    }
}
