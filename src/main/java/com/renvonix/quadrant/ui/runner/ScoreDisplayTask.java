package com.renvonix.quadrant.ui.runner;

import android.view.View;

import unnamed.Adapter;

/**
 * Runs on the UI thread; hides the cancel button before handing the score over to the result
 * listener.
 */
class ScoreDisplayTask implements Runnable {
    final BenchmarkScreen screen;
    final Adapter adapter;
    final boolean flag;

    ScoreDisplayTask(BenchmarkScreen screen, Adapter score, boolean runAsync) {
        this.screen = screen;
        this.adapter = score;
        this.flag = runAsync;
    }

    @Override
    public void run() {
        screen.cancelButton.setVisibility(View.INVISIBLE);
        screen.resultListener.onDisplayBenchmarkScore(adapter, flag, screen);
    }
}
