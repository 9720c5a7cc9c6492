package com.renvonix.quadrant.ui.runner;

/**
 * Tracks the progress of a step.
 */
public class ProgressCounter {

	/**
	 * Not synchronized; increments are expected on the UI thread only.
	 */
	private int count;
	
	protected ProgressCounter() {
		
	}
	
	/**
	 * Declares one run as completed.
	 */
	public void increment() {
		
		++count;
	}
	
	/**
	 * Gets the count of completed runs. 
	 */
	public int getCount() {
		
		return count;
	}
}
