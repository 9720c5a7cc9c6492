/*
 * Callable that runs the screen's benchmark at maximum thread priority and shows the score, with
 * the custom flag, only when the run was not aborted. Any exception aborts the run listener and
 * reports the failure to the screen. It returns null in both cases.
 */
package com.renvonix.quadrant.ui.runner;

import java.util.concurrent.Callable;

import unnamed.Adapter;

class BenchmarkTask implements Callable {
    final BenchmarkScreen screen;
    final boolean custom;

    BenchmarkTask(BenchmarkScreen screen, boolean custom) {
        this.screen = screen;
        this.custom = custom;
    }

    @Override
    public Object call() {
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

        try {
            Adapter score = screen.benchmark.run(screen.runListener);
            if (!screen.runListener.isAborted()) {
                screen.displayScore(score, custom);
            }
        } catch (Exception e) {
            screen.runListener.abort();
            screen.reportFailure(e);
        }
        return null;
    }
}
