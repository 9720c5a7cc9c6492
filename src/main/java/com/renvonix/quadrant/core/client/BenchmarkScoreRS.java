/*
 * Score response holding one integer score; an error string instead yields INTERNAL_ERROR with no
 * score set, leaving it at zero.
 */
package com.renvonix.quadrant.core.client;

import unnamed.Scorable;

public class BenchmarkScoreRS extends AbstractServiceResponse {

    /**
     * Stays 0 unless set through a constructor or setScore.
     */
    private int score;

    public BenchmarkScoreRS() {
    }

    public BenchmarkScoreRS(final int score) {
        this.score = score;
    }

    public BenchmarkScoreRS(final Scorable benchmarkScore) {
        // Copies only the numeric score from the given Scorable.
        this(benchmarkScore.getScore());
    }

    public BenchmarkScoreRS(final String errorMessage) {
        super(AbstractServiceResponse.INTERNAL_ERROR, errorMessage);
    }

    public int getScore() {
        return score;
    }

    public void setScore(final int score) {
        this.score = score;
    }

}
