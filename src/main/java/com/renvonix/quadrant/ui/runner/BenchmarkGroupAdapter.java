package com.renvonix.quadrant.ui.runner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.renvonix.quadrant.ui.advanced.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Benchmark;
import unnamed.Event;
import unnamed.ResourceStringLookup;
import unnamed.Step;

/**
 * Keeps track of the benchmark steps and their progress.
 */
public class BenchmarkGroupAdapter extends SimpleAdapter {

	/**
	 * Counters are created lazily per step and live as long as this adapter.
	 */
	private Map progressByStep = new HashMap();
	private Step activeStep;
	private Step pendingStep;
	/**
	 * Static and rebuilt by buildStepList, which runs inside the super constructor call; the copy
	 * into stepByPosition freezes this adapter's mapping before another adapter clears it.
	 */
	private static Map stepByIndex = new HashMap();
	private Map stepByPosition;
	
	public BenchmarkGroupAdapter(Context context, Benchmark benchmark,
		Event runListener)
	{
		super(context, 
			buildStepList(benchmark, runListener), 
			R.layout.benchmark_group,
			new String[] {"groupName"},
			new int[] {R.id.groupLabel});
		
		stepByPosition = new HashMap(stepByIndex);
	}
	
	private static List buildStepList(Benchmark benchmark, Event runListener) {
		
		List stepList = new ArrayList();
		stepByIndex.clear();
		
		// Only enabled steps get a row, so positions are contiguous: with steps A (enabled), B
		// (disabled), C (enabled), position 0 is A and 1 is C.
		int i = 0;
		for (Step step : benchmark.getGroups()) {
			
			if (step.isEnabled()) {
				Map map = new HashMap();
				map.put("groupName", new ResourceStringLookup(runListener.getContext()).getString(step.getName()));
				stepList.add(map);
				stepByIndex.put(i, step);
				++i;
			}
		}
		
		return stepList;
	}
	
	/**
	 * Obtains a counter for the specified step, allocating it if necessary.
	 * 
	 * @param step the step which awaits tracking
	 * @return an existing or new counter
	 */
	protected ProgressCounter progressOf(Step step) {
		
		ProgressCounter progress = (ProgressCounter) progressByStep.get(step);
		
		if (progress == null) {
			progress = new ProgressCounter();
			progressByStep.put(step, progress);
		}
		
		return progress;
	}
	
	/**
	 * Obtains the step found at the specified position in the list.
	 * 
	 * @param position the position index in the list
	 * @return the step displayed at the specified position
	 */
	protected Step stepAt(int position) {
		
		return (Step) stepByPosition.get(position);
	}
	
	/**
	 * Declares a step as being executed.
	 * 
	 * @param step the executed step
	 */
	public void setActiveStep(Step step) {
		
		// A group becomes the active row; any other step is kept as the pending step, whose name
		// is shown under the active row.
		if (step.isGroup()) {
			activeStep = step;
		}
		else {
			pendingStep = step;
		}
		
		notifyDataSetChanged();
	}
	
	/**
	 * Increments the completion counter of a step.
	 * 
	 * @param step the completed step
	 */
	public void completeStep(Step step) {
		
		if (step.isGroup()) {
			activeStep = null;
		}
		else {
			
			// Non-group steps count toward the active group; called when no group is active, the
			// counter is keyed under null.
			progressOf(activeStep).increment();
		}
		
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		Step step = stepAt(position);
		View view = super.getView(position, convertView, parent);
		
		TextView stepLabel = (TextView) view.findViewById(R.id.stepLabel);
		TextView groupStatus = (TextView) view.findViewById(R.id.groupStatus);
		
		// Shows completed over total, for example 2/5 after two of five steps finish.
		int completed = progressOf(step).getCount();
		int total = step.getStepCount();
		
		StringBuilder buf = new StringBuilder();
		buf.append(completed).append('/').append(total);
		groupStatus.setText(buf.toString());
		
		// The step label shows the last step that started, once one has.
		if (step == activeStep && pendingStep != null) {
			stepLabel.setText(new ResourceStringLookup(view.getContext()).getString(pendingStep.getName()));
			stepLabel.setVisibility(View.VISIBLE);
		}
		else {
			stepLabel.setVisibility(View.GONE);
		}
		
		return view;
	}
}
