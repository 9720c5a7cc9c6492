package com.renvonix.quadrant.ui.runner;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityLauncher;

/**
 * Opens the benchmark execution screen for a full or a configured run.
 */
public class FullBenchmarkController
        extends ActivityLauncher
        implements BenchmarkChoiceListener {
    public FullBenchmarkController() {
        super(BenchmarkExecutionActivity.class);
    }

    @Override
    public void onConfiguredBenchmark() {
        // Sets the flag that BenchmarkExecutionActivity reads to choose a configured run.
        getIntent().putExtra("configuration", true);
        startForResult(0);
    }

    @Override
    public void onFullBenchmark() {
        start();
    }

}
