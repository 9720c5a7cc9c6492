package com.renvonix.quadrant.ui.runner;

import unnamed.StepConfiguration;

/**
 * Handles the step configuration choice.
 */
public interface StepConfigListener {
	/**
	 * Displays editable properties for a step.
	 * 
	 * @param configuration the configuration of the edited step
	 */
	void onEditStepConfiguration(StepConfiguration configuration);
}
