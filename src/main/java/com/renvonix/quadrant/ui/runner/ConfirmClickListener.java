/*
 * Dialog listener that ends the benchmark through the screen's exitBenchmark, whichever button it
 * is attached to.
 */
package com.renvonix.quadrant.ui.runner;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final BenchmarkScreen screen;

    ConfirmClickListener(BenchmarkScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        screen.exitBenchmark();
    }
}
