package com.renvonix.quadrant.ui.config;

import com.renvonix.quadrant.core.BenchmarkRun;
import com.renvonix.quadrant.core.ConfigItem;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Result;

/**
 * Told when a benchmark run is selected or its configuration is requested.
 */
public interface RunSelectionListener {
    /**
     * Called on every click of the run's check box; the new checked state is not passed.
     */
    void onSelectionChanged(BenchmarkRun<ExecutionContext, Result, ConfigItem> benchmarkRun);

    void onConfigureRequested(BenchmarkRun<ExecutionContext, Result, ConfigItem> benchmarkRun);
}
