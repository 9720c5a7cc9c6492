package unnamed;

import java.util.Random;

/**
 * Base of the CPU steps: a random source with a fixed seed, so every run works on the same data.
 */
public abstract class CpuBenchmarkBase extends AbstractBenchmark {
    private Random random;

    protected CpuBenchmarkBase(String name) {
        super(name);
    }

    @Override
    public void setUp(Event event) {
        // A new Random with the same seed on every set-up, so each run draws the same sequence.
        random = new Random(1459L);
    }

    @Override
    protected void tearDown(Event event) {
        random = null;
    }

    /**
     * Valid only between setUp and tearDown, because random is null otherwise.
     */
    protected int randomValue() {
        return random.nextInt();
    }

    protected long nextRandom() {
        return random.nextLong();
    }

    protected short randomShort() {
        // The cast keeps the low 16 bits of the int; randomByte keeps the low 8.
        return (short) random.nextInt();
    }

    protected byte randomByte() {
        return (byte) random.nextInt();
    }

    protected float randomFloat() {
        return random.nextFloat();
    }

    protected double randomDouble() {
        return random.nextDouble();
    }
}
