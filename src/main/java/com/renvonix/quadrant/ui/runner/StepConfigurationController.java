/*
 * Launcher for the step configuration screen. It puts the given StepConfiguration in the
 * "configuration" extra and starts the activity for a result with request code 0.
 */
package com.renvonix.quadrant.ui.runner;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityLauncher;

import unnamed.StepConfiguration;

public class StepConfigurationController
        extends ActivityLauncher
        implements StepConfigListener {
    public StepConfigurationController() {
        super(BenchmarkStepConfigurationActivity.class);
    }

    @Override
    public void onEditStepConfiguration(StepConfiguration stepConfig) {
        getIntent().putExtra("configuration", stepConfig);
        startForResult(0);
    }
}
