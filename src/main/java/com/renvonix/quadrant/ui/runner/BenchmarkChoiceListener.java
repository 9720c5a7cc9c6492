package com.renvonix.quadrant.ui.runner;

/**
 * Handles the user's benchmark choice.
 */
public interface BenchmarkChoiceListener {
	/**
	 * Starts the full benchmark.
	 */
	void onFullBenchmark();
	/**
	 * Starts the configured benchmark.
	 */
	void onConfiguredBenchmark();
}
