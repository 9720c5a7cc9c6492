package com.renvonix.quadrant.ui.runner;

import unnamed.Configuration;

/**
 * Handles the step configuration choice.
 */
public interface StepConfigListener {
	/**
	 * Displays editable properties for a step.
	 * 
	 * @param configuration the configuration of the edited step
	 */
	void onEditStepConfiguration(Configuration configuration);
}
