/*
 * Click listener that copies a checkbox's checked state into the graphics configuration's
 * volumetric-shadows setting.
 */
package com.renvonix.quadrant.ui.runner;

import android.view.View;
import android.widget.CheckBox;

import unnamed.GraphicsConfig;

class VolumetricShadowsClickListener implements View.OnClickListener {
    final StepConfigFragment fragment;
    final GraphicsConfig graphicsConfig;
    final CheckBox checkBox;

    VolumetricShadowsClickListener(StepConfigFragment fragment,
                                          GraphicsConfig graphicsConfig,
                                          CheckBox checkBox) {
        this.fragment = fragment;
        this.graphicsConfig = graphicsConfig;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        // Reads the state at click time, after the checkbox has already toggled, so the setting
        // matches what the user now sees.
        graphicsConfig.setUseVolumetricShadows(checkBox.isChecked());
    }
}
