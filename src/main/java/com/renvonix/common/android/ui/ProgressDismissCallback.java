/*
 * Callback wrapper that dismisses a progress dialog and then forwards the outcome to the wrapped
 * callback on the same handler thread.
 */
package com.renvonix.common.android.ui;

import android.app.ProgressDialog;

class ProgressDismissCallback implements ResultCallback {
	
	final AsyncTaskRunner runner;
	final ProgressDialog dialog;
	final ResultCallback callback;
	
	ProgressDismissCallback(AsyncTaskRunner runner, 
			ProgressDialog dialog, ResultCallback callback) {
		this.runner = runner;
		this.dialog = dialog;
		this.callback = callback;
	}
	
	public void onFailure(Exception caught) {
		// The finally block hands the outcome to the caller's callback even if dismiss throws.
		try {
			dialog.dismiss();
		} finally {
			callback.onFailure(caught);
		}
	}

	public void onSuccess(Object result) {
		try {
			dialog.dismiss();
		} finally {
			callback.onSuccess(result);
		}
	}
}
