/*
 * Click listener that ends the benchmark through the screen's exitBenchmark.
 */
package com.renvonix.quadrant.ui.runner;

import android.view.View;

class StopClickListener implements View.OnClickListener {
    final BenchmarkScreen screen;

    StopClickListener(BenchmarkScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.exitBenchmark();
    }
}
