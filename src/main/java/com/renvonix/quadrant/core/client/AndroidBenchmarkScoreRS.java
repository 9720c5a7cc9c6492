/*
 * Android form of the score response; each constructor only forwards to BenchmarkScoreRS, adding
 * no state of its own.
 */
package com.renvonix.quadrant.core.client;

import unnamed.Scorable;

public class AndroidBenchmarkScoreRS extends BenchmarkScoreRS {

    public AndroidBenchmarkScoreRS() {
    }

    public AndroidBenchmarkScoreRS(final int score) {
        super(score);
    }

    public AndroidBenchmarkScoreRS(final Scorable benchmarkScore) {
        super(benchmarkScore);
    }

    public AndroidBenchmarkScoreRS(final String errorMessage) {
        super(errorMessage);
    }

}
