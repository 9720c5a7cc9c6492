/*
 * Save button listener that returns the edited StepConfiguration to the launching activity as the
 * "configuration" extra with RESULT_OK, then closes the screen. The result must be set before
 * finish for the caller to receive it.
 */
package com.renvonix.quadrant.ui.runner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import unnamed.StepConfiguration;

class SaveConfigClickListener implements View.OnClickListener {

    final StepConfigFragment fragment;
    final StepConfiguration configuration;

    SaveConfigClickListener(StepConfigFragment fragment, StepConfiguration configuration) {
        this.fragment = fragment;
        this.configuration = configuration;
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        data.putExtra("configuration", configuration);
        fragment.getActivity().setResult(Activity.RESULT_OK, data);
        fragment.getActivity().finish();
    }
}
