/*
 * Starts the configured benchmark on a click by calling the fragment's choice listener, which has
 * to be set on the fragment beforehand.
 */
package com.renvonix.quadrant.ui.runner;

import android.view.View;

/**
 * Starts a configured benchmark.
 */
class ConfiguredBenchmarkClickListener implements View.OnClickListener {
	final CustomBenchmarkFragment fragment;
	
	ConfiguredBenchmarkClickListener(CustomBenchmarkFragment fragment) {
		
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		
		fragment.benchmarkListener.onConfiguredBenchmark();
	}
}
