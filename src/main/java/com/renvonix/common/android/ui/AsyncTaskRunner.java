/*
 * Runs Callable tasks on an executor and delivers each outcome to a ResultCallback on the thread
 * behind a Handler. submit wraps the task in a CallableTask, which sends the outcome back through
 * postResult or postError as a ResultPoster or ErrorPoster. The progress variants show a
 * ProgressDialog before submitting and wrap the callback in ProgressDismissCallback, so the dialog
 * is dismissed before the caller's callback runs.
 */
package com.renvonix.common.android.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class AsyncTaskRunner {
	
	private ExecutorService executor;
	
	private Handler handler;
	
	@SuppressWarnings("unused")
	private AsyncTaskRunner() {}
	
	public AsyncTaskRunner(ExecutorService executor, Handler handler) {
		this.executor = executor;
		this.handler = handler;
	}
	
	/**
	 * Compares position by position up to the shorter length and returns the first nonzero result;
	 * a null sorts after any non-null value, and two nulls count as equal. Example: {1, null}
	 * against {1, 2} returns 1; {1} against {1, 5} returns 0 because only the shared prefix is
	 * compared.
	 */
	public static int compareArrays(Comparable[] a1, Comparable[] a2) {
		for (int i = 0, length = Math.min(a1.length, a2.length); i < length; i++) {
			Comparable o1 = a1[i];
			Comparable o2 = a2[i];
			if (o1 == null && o2 == null) continue;
			if (o1 == null) return 1;
			if (o2 == null) return -1;
			int comparison = o1.compareTo(o2);
			if (comparison != 0) return comparison;
		}
		return 0;
	}
	
	protected void postError(Exception caught, ResultCallback callback) {
		handler.post(new ErrorPoster(this, callback, caught));
	}
	
	protected void postResult(Object result, ResultCallback callback) {
		handler.post(new ResultPoster(this, callback, result));
	}
	
	public void submit(Callable task, ResultCallback callback) {
	    executor.submit(new CallableTask(this, task, callback));
	}
	
	public void executeWithProgressResource(Callable task, ResultCallback callback, 
			Activity activity, int textResourceId) {
		executeWithProgressMessage(task, callback, activity, activity.getText(textResourceId));
	}
	
	public void executeWithProgressMessage(Callable task, ResultCallback callback, 
			Activity activity, CharSequence message) {
		ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setMessage(message);
		dialog.setCancelable(false);
		executeWithDialog(task, callback, dialog);
	}
	
	public void executeWithDialog(Callable task, ResultCallback callback, 
			ProgressDialog dialog) {
		dialog.show();
		submit(task, new ProgressDismissCallback(this, dialog, callback));
	}
}
