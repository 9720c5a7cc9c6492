package com.renvonix.quadrant.ui.score;

/**
 * The names of the extras of BenchmarkScoreActivity.
 */
public final class IntentKeys {
    public static final IntentKeys INSTANCE = new IntentKeys();

    private IntentKeys() {
    }

    /**
     * Sender and BenchmarkScoreActivity must use these same extra names.
     */
    public String deviceScoreKey() {
        return "deviceScore";
    }

    public String savedResultKey() {
        return "savedResult";
    }
}
