/*
 * Each run feeds the same 4096 seeded values through branch, carrying a running count from one
 * value to the next.
 */
package unnamed;

/**
 * Walks 4096 random ints through an if/else chain and an eight-way switch.
 */
public class BranchingLogicStep extends CpuBenchmarkBase {
    private int[] values;

    public BranchingLogicStep() {
        super("benchmark_cpu_branching_logic");
    }

    /**
     * The range test adds 1 to 4 by sign and size, then value & 7, always 0 to 7 even for
     * negatives, picks the switch case; value 5 from count 0 gives 3, then 3 | 1 = 3.
     */
    protected int branch(int value, int count) {
        if (value < -1000000000) {
            count += 1;
        } else if (value < 0) {
            count += 2;
        } else if (value < 1000000000) {
            count += 3;
        } else {
            count += 4;
        }
        switch (value & 7) {
            case 0: return count + 1;
            case 1: return count - 1;
            case 2: return count << 1;
            case 3: return count >> 1;
            case 4: return count ^ value;
            case 5: return count | 1;
            case 6: return count & ~1;
            default: return count + value;
        }
    }

    @Override
    protected void execute(Event context) {
        int count = 0;
        for (int i = 0; i < values.length; i++) {
            count = branch(values[i], count);
        }
    }

    @Override
    public void setUp(Event context) {
        // Runs first because it creates the random source that randomValue draws from.
        super.setUp(context);
        values = new int[4096];
        for (int i = 0; i < values.length; i++) {
            values[i] = randomValue();
        }
    }

    @Override
    protected void tearDown(Event context) {
        super.tearDown(context);
        values = null;
    }
}
