/*
 * Runnable posted to the runner's Handler that hands a finished task's return value, possibly
 * null, to onSuccess on that handler's thread.
 */
package com.renvonix.common.android.ui;

class ResultPoster implements Runnable {
	
	final AsyncTaskRunner runner;
	final ResultCallback callback;
	final Object result;
	
	ResultPoster(AsyncTaskRunner runner, ResultCallback callback, Object result) {
		this.runner = runner;
		this.callback = callback;
		this.result = result;
	}
	
	public void run() {
		callback.onSuccess(result);
	}
}
