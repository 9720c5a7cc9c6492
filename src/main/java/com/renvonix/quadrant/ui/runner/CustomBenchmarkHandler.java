package com.renvonix.quadrant.ui.runner;

/**
 * Handles the event of starting the Custom Benchmark.
 */
public interface CustomBenchmarkHandler {
    /**
     * Starts the custom benchmark.
     */
    void onCustomBenchmark();
}
