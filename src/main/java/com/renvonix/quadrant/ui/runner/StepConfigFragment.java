/*
 * Fills the step configuration panel with a run-count spinner offering one to five runs and, for
 * graphics configurations only, a volumetric shadows check box. It also wires the save and cancel
 * buttons to listeners that hold the configuration. onEditStepConfiguration is the entry point; it
 * calls setupRunsSpinner, which calls setupOptions in turn. Changes are handed to
 * RunCountSelectedListener and VolumetricShadowsClickListener along with the configuration they
 * edit.
 */
package com.renvonix.quadrant.ui.runner;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.signal.runtime.ui.mvc.android.ViewComponent;

import unnamed.GraphicsConfig;
import unnamed.StepConfiguration;

/**
 * Does step configuration work.
 */
public class StepConfigFragment extends ViewComponent implements StepConfigListener {
	protected void setupVolumetricShadows(GraphicsConfig config) {
		
		getActivity().findViewById(R.id.volumetricShadowsPanel).setVisibility(View.VISIBLE);
		CheckBox useVolumetricShadows = (CheckBox) getActivity().findViewById(R.id.volumetricShadowsCheckBox);
		useVolumetricShadows.setChecked(config.getUseVolumetricShadows());
		useVolumetricShadows.setOnClickListener(new VolumetricShadowsClickListener(this, config, useVolumetricShadows));
	}

	protected void setupRunsSpinner(StepConfiguration config) {
	
		ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		// The items are 1 to 5, so an item's position is its run count minus one.
		for (int i = 1; i <= 5; i++) {
			adapter.add(i);
		}
		
		Spinner runsCombo = (Spinner) getActivity().findViewById(R.id.numberOfRunsCombo);
		runsCombo.setAdapter(adapter);
		// Example: a configuration with 3 runs selects position 2.
		runsCombo.setSelection(config.getNumberOfRuns() - 1);
		runsCombo.setOnItemSelectedListener(new RunCountSelectedListener(this, config));

		setupOptions(config);
	}
	
	protected Button getSaveButton() {
		
		return (Button) getActivity().findViewById(R.id.saveConfigurationButton);
	}
	
	protected Button getCancelButton() {
		
		return (Button) getActivity().findViewById(R.id.cancelConfigurationButton);
	}
	
	protected void setupOptions(StepConfiguration config) {
		
		// Only graphics configurations show the shadows panel; for any other configuration its
		// visibility is left unchanged.
		if (config instanceof GraphicsConfig) {
			setupVolumetricShadows((GraphicsConfig) config);
		}
	}
	
	@Override
	public void onEditStepConfiguration(StepConfiguration config) {
		
		// This test is false only for null, so a null configuration skips the spinner and options
		// but still gets the save and cancel listeners.
		if (config instanceof StepConfiguration) {
			setupRunsSpinner(config);
		}
		
		getSaveButton().setOnClickListener(new SaveConfigClickListener(this, config));
		
		getCancelButton().setOnClickListener(new CloseClickListener(this));
	}
}
