package com.renvonix.quadrant.ui.runner;

import android.view.View;
import android.widget.AdapterView;

import unnamed.RunConfiguration;

class RunCountSelectedListener implements AdapterView.OnItemSelectedListener {

    final StepConfigFragment fragment;
    final RunConfiguration runConfig;

     RunCountSelectedListener(StepConfigFragment fragment, RunConfiguration runConfig) {
        this.fragment = fragment;
        this.runConfig = runConfig;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int pos, long id) {
        // Spinner positions start at zero, so position 0 means one run and position 2 means three.
        runConfig.setNumberOfRuns(pos + 1);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {}
}
