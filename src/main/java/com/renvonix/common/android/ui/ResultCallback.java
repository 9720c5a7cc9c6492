/*
 * Receives a task's outcome: onSuccess gets the Callable's return value, and onFailure gets the
 * Exception it threw.
 */
package com.renvonix.common.android.ui;

public interface ResultCallback {
	
	void onFailure(Exception caught);
	void onSuccess(Object result);	

}
