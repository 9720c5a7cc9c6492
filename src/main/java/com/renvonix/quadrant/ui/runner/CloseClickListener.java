/*
 * Button listener that closes the step configuration screen by finishing the fragment's activity
 * without setting a result.
 */
package com.renvonix.quadrant.ui.runner;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final StepConfigFragment fragment;

     CloseClickListener(StepConfigFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
