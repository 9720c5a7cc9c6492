/*
 * Runnable that shows the benchmark internal-error dialog on the screen's activity and passes it
 * an ExitDialogListener built from this task.
 */
package com.renvonix.quadrant.ui.runner;

import com.renvonix.quadrant.ui.advanced.R;

import com.renvonix.common.android.ui.Dialogs;

class InternalErrorTask implements Runnable {
    final BenchmarkScreen screen;

    InternalErrorTask(BenchmarkScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        Dialogs.showError(screen.getActivity(), R.string.benchmark_internal_error,
                new ExitDialogListener(this));
    }
}
