/*
 * Handles a group check box click: it applies the checked state to the option group, then
 * recomputes whether the start button is enabled.
 */
package com.renvonix.quadrant.ui.runner;

import android.view.View;

/**
 * Updates an option's enable checkbox.
 */
public class GroupCheckClickListener implements View.OnClickListener {
	private OptionGroup group;
	final CustomBenchmarkFragment fragment;
	
	protected GroupCheckClickListener(CustomBenchmarkFragment fragment, OptionGroup group) {
		
		this.fragment = fragment;
		this.group = group;
	}

	@Override
	public void onClick(View view) {
		
		group.applyChecked();
		fragment.updateStartButton();
	}
}
