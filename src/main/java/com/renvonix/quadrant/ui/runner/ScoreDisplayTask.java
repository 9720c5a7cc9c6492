/*
 * Runnable that hides the cancel button and hands the score, the custom flag and the screen to the
 * result listener. It touches a view, so it has to run on the UI thread.
 */
package com.renvonix.quadrant.ui.runner;

import android.view.View;

import unnamed.Adapter;

class ScoreDisplayTask implements Runnable {
    final BenchmarkScreen screen;
    final Adapter score;
    final boolean custom;

    ScoreDisplayTask(BenchmarkScreen screen, Adapter score, boolean custom) {
        this.screen = screen;
        this.score = score;
        this.custom = custom;
    }

    @Override
    public void run() {
        screen.cancelButton.setVisibility(View.INVISIBLE);
        screen.resultListener.onDisplayBenchmarkScore(score, custom, screen);
    }
}
