package com.renvonix.quadrant.ui.runner;

import unnamed.Step;

/**
 * Updates the view with the number of
 *	a step's completed runs.
 */
class StepFinishedTask implements Runnable {
	final BenchmarkScreen owner;
	final Step step;
	
	StepFinishedTask(BenchmarkScreen owner, Step step) {
		
		this.owner = owner;
		this.step = step;
	}

	@Override
	public void run() {
		
		// The adapter is updated first; the bar is then set to the run listener's totals, max
		// before progress so progress is not clamped to an old max.
		owner.groupAdapter.completeStep(step);
		
		owner.progressBar.setMax(owner.runListener.getTotalSteps());
		owner.progressBar.setProgress(owner.runListener.getCompletedSteps());
	}
}
