/*
 * Activity that starts a benchmark run as soon as it is created, with its title hidden. It reads
 * the boolean "configuration" extra and calls onConfiguredBenchmark on the fullBenchmarkCtl
 * component when the extra is true, otherwise onFullBenchmark.
 */
package com.renvonix.quadrant.ui.runner;

import android.os.Bundle;

import com.renvonix.quadrant.ui.AbstractActivity;

import unnamed.Logger;
import unnamed.LoggerFactory;

public class BenchmarkExecutionActivity extends AbstractActivity {
    private static final Logger log = LoggerFactory.getLogger(BenchmarkExecutionActivity.class);

    @Override
    protected void onCreated(Bundle state) {
        super.onCreated(state);

        log.info("Starting the benchmark");

        // A missing extra defaults to false, which selects the full benchmark.
        boolean customBenchmark = getIntent().getBooleanExtra("configuration", false);
        BenchmarkChoiceListener controller =
                (BenchmarkChoiceListener) getComponentByName("fullBenchmarkCtl", BenchmarkChoiceListener.class);
        if (!customBenchmark) {
            controller.onFullBenchmark();
        } else {
            controller.onConfiguredBenchmark();
        }
    }

    @Override
    protected boolean isTitleHidden() {
        return true;
    }
}
