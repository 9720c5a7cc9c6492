/*
 * Runs on the executor: it calls the caller's Callable and hands its return value or thrown
 * Exception to the runner, which posts it to the callback's handler.
 */
package com.renvonix.common.android.ui;

import java.util.concurrent.Callable;

class CallableTask implements Callable {
	
	final AsyncTaskRunner runner;
	final Callable callable;
	final ResultCallback callback;
	
	CallableTask(AsyncTaskRunner runner, Callable callable, ResultCallback callback) {
		this.runner = runner;
		this.callable = callable;
		this.callback = callback;
	}
	
	public Object call() {
	    try {
	        Object result = callable.call();
	        runner.postResult(result, callback);
	    } catch (Exception e) {
	        runner.postError(e, callback);
	    }
	    // The return value is unused; the outcome reaches the callback only through the posted
	    // runnable.
	    return null;
	}
}
