/*
 * Spinner listener that stores the chosen run count in the step configuration and ignores an empty
 * selection.
 */
package com.renvonix.quadrant.ui.runner;

import android.view.View;
import android.widget.AdapterView;

import unnamed.StepConfiguration;

class RunCountSelectedListener implements AdapterView.OnItemSelectedListener {

    final StepConfigFragment fragment;
    final StepConfiguration runConfig;

     RunCountSelectedListener(StepConfigFragment fragment, StepConfiguration runConfig) {
        this.fragment = fragment;
        this.runConfig = runConfig;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int pos, long id) {
        // Spinner positions start at zero, so position 0 gives 1 run and position 4 gives 5 runs.
        runConfig.setNumberOfRuns(pos + 1);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {}
}
