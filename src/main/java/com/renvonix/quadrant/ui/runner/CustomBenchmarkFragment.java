package com.renvonix.quadrant.ui.runner;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.signal.runtime.ui.mvc.android.ViewComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Benchmark;
import unnamed.ResourceStringLookup;
import unnamed.Step;

/**
 * Manages benchmark customisation work.
 */
public class CustomBenchmarkFragment extends ViewComponent implements CustomBenchmarkHandler {

	Benchmark benchmark;
	List groupViews = new ArrayList();
	BenchmarkChoiceListener benchmarkListener;
	StepConfigListener stepListener;

	/**
	 * Prepares a fragment.
	 * @param benchmark the benchmark to customise
	 */
	public CustomBenchmarkFragment(Benchmark benchmark) {

		super(R.layout.custom_benchmark, R.id.customBenchmarkView);
		
		this.benchmark = benchmark;
	}
	
	/**
	 * Adds a group representation to the customisation panel.
	 * 
	 * A group representation consists of a check box followed by its steps.
	 * @param panel the parent panel
	 * @param group the group represented in the panel
	 * @return the corresponding option group
	 */
	protected OptionGroup addGroupRow(LinearLayout panel, Step group) {

		CheckBox box = new CheckBox(getActivity());
		box.setText(new ResourceStringLookup(getActivity()).getString(group.getName()));
		box.setTextAppearance(getActivity(), android.R.style.TextAppearance_Large);
		box.setChecked(group.isEnabled());
		panel.addView(box);
		
		List steps = new ArrayList();
		
		// Only configurable steps get a row and an edit button.
		for (Step step : group.getSteps()) {
			if (step.isConfigurable()) {
				steps.add(addStepRow(panel, step));
			}
		}
		
		OptionGroup optionGroup = new OptionGroup(group, box, steps);
		box.setOnClickListener(new GroupCheckClickListener(this, optionGroup));
		return optionGroup;
	}

	/**
	 * Adds a step representation to the customisation panel.
	 * A step representation consist in a label and a configuration button.
	 * @param panel the parent panel
	 * @param step details the step represented in the panel
	 * @return the toggle views managed by this screen
	 */
	protected ToggleViews addStepRow(LinearLayout panel, Step step) {

		TextView text = new TextView(getActivity());
		text.setText(new ResourceStringLookup(getActivity()).getString(step.getName()));
		text.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
		text.setLayoutParams(new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT, 
			LinearLayout.LayoutParams.WRAP_CONTENT,
			0.99f));
		
		ImageButton editButton = new ImageButton(getActivity());
		editButton.setImageResource(R.drawable.arrow_right);
		// Fixed 40 by 40 size with a tiny weight, so the label's 0.99 weight takes almost all
		// spare width.
		editButton.setLayoutParams(new LinearLayout.LayoutParams(
				40, 
				40,
				0.01f));
		editButton.setOnClickListener(new EditStepClickListener(this, step));
		
		LinearLayout line = new LinearLayout(getActivity());
		line.setOrientation(LinearLayout.HORIZONTAL);
		line.setPadding(20, 0, 20, 0);
		line.addView(text);
		line.addView(editButton);
		panel.addView(line);
		
		return new ToggleViews(text, editButton);
	}

	/**
	 * The start button is enabled only while at least one group has a checked option; no groups
	 * means it stays disabled.
	 */
	public void updateStartButton() {
		
		boolean optionChecked = false;
		
		for (Iterator iter = groupViews.iterator(); iter.hasNext();) {
			
			OptionGroup group = (OptionGroup) iter.next();
			if (group.isOptionChecked()) {
				optionChecked = true;
			}
		}
		
		getStartButton().setEnabled(optionChecked);
	}
	
	/**
	 * Handles benchmark choices.
	 * @param listener the listener notified of benchmark choices
	 */
	public void setBenchmarkListener(BenchmarkChoiceListener listener) {

		benchmarkListener = listener;
	}
	
	/**
	 * Handles configuration events.
	 * @param listener the listener notified of step configuration requests
	 */
	public void setStepListener(StepConfigListener listener) {
		
		stepListener = listener;
	}

	/**
	 * Obtains the activity object.
	 */
	@Override
	public CustomBenchmarkActivity getActivity() {

		return (CustomBenchmarkActivity) super.getActivity();
	}

	/**
	 * Obtains the start button object.
	 * @return the start benchmark button managed by the associated activity
	 */
	protected Button getStartButton() {

		return (Button) getActivity().findViewById(R.id.startBenchmark);
	}
	
	@Override
	public void onCustomBenchmark() {

		// Clears old rows and views first so repeated calls do not add duplicate groups.
		groupViews.clear();
		getActivity().setEditedStep(null);
		
		LinearLayout panel = (LinearLayout) getActivity().findViewById(R.id.customGroups);
		panel.removeAllViews();
		
		for (Step group : benchmark.getGroups()) {
			groupViews.add(addGroupRow(panel, group));
		}
		
		// The start button is not enabled here; it changes only when a group check box is clicked.
		getStartButton().setOnClickListener(new ConfiguredBenchmarkClickListener(this));
	}
}
