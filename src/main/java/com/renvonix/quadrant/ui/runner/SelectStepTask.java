/*
 * When run, marks a step as active in the screen's group adapter, which refreshes the list.
 */
package com.renvonix.quadrant.ui.runner;

import unnamed.Step;

/**
 * Starts the execution of a step.
 */
class SelectStepTask implements Runnable {
	final BenchmarkRenderCallbacks owner;
	final Step step;
	
	SelectStepTask(BenchmarkRenderCallbacks owner, Step step) {
		
		this.owner = owner;
		this.step = step;
	}

	@Override
	public void run() {
		
		owner.screen.groupAdapter.setActiveStep(step);
	}
}
