/*
 * Launcher for CustomBenchmarkActivity. onCustomBenchmark opens it with a plain start, not for a
 * result.
 */
package com.renvonix.quadrant.ui.runner;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityLauncher;

/**
 *  Opens the Custom Benchmark screen.
 */
public class CustomBenchmarkController
        extends ActivityLauncher
        implements CustomBenchmarkHandler {

    public CustomBenchmarkController() {
        super(CustomBenchmarkActivity.class);
    }

    @Override
    public void onCustomBenchmark() {
        start();
    }
}
