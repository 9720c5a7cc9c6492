package com.renvonix.quadrant.ui.score;

import scala.runtime.AbstractFunction0;

import unnamed.Chart;

/**
 * Builds the chart of the activity's score, off the UI thread.
 */
public final class ScoreTask extends AbstractFunction0<Chart> {
    private final BenchmarkScoreActivity activity;

    public ScoreTask(BenchmarkScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public Chart apply() {
        // The presenter, score and saved result are read from the activity when apply runs, not at
        // construction.
        return activity.getPresenter().createChart(activity.getDeviceScore(), activity.getSavedResult());
    }
}
