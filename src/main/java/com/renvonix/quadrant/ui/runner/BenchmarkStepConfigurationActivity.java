/*
 * Activity that edits one benchmark step's settings. It takes the "configuration" extra, logs it,
 * shows the step_configuration layout and passes the extra, cast to StepConfiguration, to the
 * benchmarkStepConfigurationCtl component.
 */
package com.renvonix.quadrant.ui.runner;

import android.os.Bundle;

import com.renvonix.quadrant.ui.AbstractActivity;
import com.renvonix.quadrant.ui.advanced.R;

import java.io.Serializable;

import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.StepConfiguration;

public class BenchmarkStepConfigurationActivity extends AbstractActivity {
    private static final Logger log = LoggerFactory.getLogger(BenchmarkStepConfigurationActivity.class);

    @Override
    protected void onCreated(Bundle state) {
        super.onCreated(state);

        // Requires the launching intent to carry extras. Without any, getExtras() returns null and
        // this line throws.
        Serializable config = getIntent().getExtras().getSerializable("configuration");
        log.info("Configuring a step: " + config);

        setContentView(R.layout.step_configuration);

        ((StepConfigListener) getComponentByName("benchmarkStepConfigurationCtl", StepConfigListener.class))
                .onEditStepConfiguration((StepConfiguration) config);
    }
}
