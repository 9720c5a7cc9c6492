package com.renvonix.quadrant.ui.runner;

import android.content.DialogInterface;

/**
 * Restarts the benchmark, passing on the custom choice made when the dialog was built.
 */
class ContinueClickListener implements DialogInterface.OnClickListener {
    final BenchmarkScreen screen;
    final boolean custom;

    ContinueClickListener(BenchmarkScreen screen, boolean custom) {
        this.screen = screen;
        this.custom = custom;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        screen.runBenchmarkAsync(custom);
    }
}
