/*
 * Holds a label and its image button so that both can be enabled or disabled together, as
 * OptionGroup does for each step option.
 */
package com.renvonix.quadrant.ui.runner;

import android.widget.ImageButton;
import android.widget.TextView;

class ToggleViews {
    private final TextView label;
    private final ImageButton button;

    ToggleViews(TextView label, ImageButton button) {
        this.label = label;
        this.button = button;
    }

    void setControlsEnabled(boolean enabled) {
        label.setEnabled(enabled);
        button.setEnabled(enabled);
    }
}
