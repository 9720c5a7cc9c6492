package com.renvonix.quadrant.ui.runner;

import android.content.DialogInterface;

/**
 * Exits the benchmark activity if internal errors prevent the benchmark from
 * running.
 */
class ExitDialogListener implements DialogInterface.OnClickListener {
	/**
	 * Exits through the owning task's screen, so any button on the dialog ends the benchmark
	 * activity.
	 */
	final InternalErrorTask owner;
	
	ExitDialogListener(InternalErrorTask owner) {
		
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		owner.screen.exitBenchmark();
	}
}
