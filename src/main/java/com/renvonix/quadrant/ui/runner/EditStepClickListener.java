/*
 * Opens the configuration of one step: it records the step as the activity's edited step, then
 * hands the step's configuration to the fragment's step listener.
 */
package com.renvonix.quadrant.ui.runner;

import android.view.View;

import unnamed.Step;

/**
 * Displays the step configuration screen.
 */
class EditStepClickListener implements View.OnClickListener {
	final CustomBenchmarkFragment fragment;
	final Step step;
	
	EditStepClickListener(CustomBenchmarkFragment fragment, Step step) {
		
		this.fragment = fragment;
		this.step = step;
	}

	@Override
	public void onClick(View view) {
		
		fragment.getActivity().setEditedStep(step);
		fragment.stepListener.onEditStepConfiguration(step.getConfiguration());
	}
}
