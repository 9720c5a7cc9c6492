/*
 * Links one step's checkbox to that step and its toggle rows. applyChecked copies the checkbox
 * state to every ToggleViews in the list, then to the step's enabled flag. The list must hold only
 * ToggleViews, or the cast throws.
 */
package com.renvonix.quadrant.ui.runner;

import android.widget.CheckBox;

import java.util.List;

import unnamed.Step;

class OptionGroup {
    private Step step;
    private CheckBox checkBox;
    private List toggles;

    OptionGroup(Step step, CheckBox checkBox, List toggles) {
        this.step = step;
        this.checkBox = checkBox;
        this.toggles = toggles;
    }

    boolean isOptionChecked() {
        return checkBox.isChecked();
    }

    void applyChecked() {
        for (Object toggle : toggles) {
            ((ToggleViews) toggle).setControlsEnabled(checkBox.isChecked());
        }
        step.setEnabled(checkBox.isChecked());
    }

}
