/*
 * Runnable posted to the runner's Handler that passes a task's exception to onFailure on that
 * handler's thread.
 */
package com.renvonix.common.android.ui;

class ErrorPoster implements Runnable {
	
	final AsyncTaskRunner runner;
	final ResultCallback callback;
	final Exception error;
	
	ErrorPoster(AsyncTaskRunner runner, ResultCallback callback, Exception error) {
		this.runner = runner;
		this.callback = callback;
		this.error = error;
	}
	
	public void run() {
		callback.onFailure(error);
	}
}
