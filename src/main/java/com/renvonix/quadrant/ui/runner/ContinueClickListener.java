package com.renvonix.quadrant.ui.runner;

import android.content.DialogInterface;

/**
 * Restarts the benchmark, passing on the async choice made when the dialog was built.
 */
class ContinueClickListener implements DialogInterface.OnClickListener {
    final BenchmarkScreen screen;
    final boolean runAsync;

    ContinueClickListener(BenchmarkScreen screen, boolean runAsync) {
        this.screen = screen;
        this.runAsync = runAsync;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        screen.runBenchmarkAsync(runAsync);
    }
}
