package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

import unnamed.Chart;

/**
 * Builds the score chart of BenchmarkScoreActivity.
 */
public interface Presenter {
    /**
     * Called from ScoreTask, off the UI thread.
     */
    Chart createChart(DeviceScore deviceScore, SavedResult savedResult);
}
