/*
 * Activity for the custom benchmark. On creation it asks the benchmarkConfigurationCtl component
 * to start the custom flow. When a step editor returns, it applies the edited StepConfiguration to
 * the step last passed to setEditedStep.
 */
package com.renvonix.quadrant.ui.runner;

import android.content.Intent;
import android.os.Bundle;

import com.renvonix.quadrant.ui.AbstractActivity;

import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.Step;
import unnamed.StepConfiguration;

public class CustomBenchmarkActivity extends AbstractActivity {
    private static final Logger log = LoggerFactory.getLogger(CustomBenchmarkActivity.class);
    /**
     * Stays null until setEditedStep is called; results that arrive before then are ignored.
     */
    private Step editedStep;

    @Override
    protected void onCreated(Bundle state) {
        super.onCreated(state);

        log.info("Started a benchmark activity");

        ((CustomBenchmarkHandler) getComponentByName("benchmarkConfigurationCtl", CustomBenchmarkHandler.class))
                .onCustomBenchmark();
    }

    void setEditedStep(Step editedStep) {
        this.editedStep = editedStep;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no data or without the "configuration" extra changes nothing, as happens
        // when the step screen is closed without saving. The request and result codes are not
        // checked.
        if (data != null && data.hasExtra("configuration")) {
            StepConfiguration stepConfig = (StepConfiguration) data.getSerializableExtra("configuration");
            if (editedStep != null) {
                editedStep.applyConfiguration(stepConfig);
            }
        }
    }
}
