/*
 * Supplies QuadrantAdvancedActivity as the screen the inherited launcher opens once OpenGL
 * initialization has succeeded.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.quadrant.ui.AbstractLauncherActivity;

/**
 * Launcher activity of the advanced benchmark.
 */
public class QuadrantAdvancedLauncherActivity extends AbstractLauncherActivity {
    @Override
    public Class<QuadrantAdvancedActivity> getMainActivityClass() {
        return QuadrantAdvancedActivity.class;
    }
}
