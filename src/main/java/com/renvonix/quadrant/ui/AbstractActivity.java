/*
 * Base activity whose creation step locks the screen to portrait and can drop the title bar;
 * subclasses hide the title by overriding isTitleHidden.
 */
package com.renvonix.quadrant.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import com.renvonix.signal.runtime.ui.mvc.android.AbstractContextAwareActivity;

public abstract class AbstractActivity
        extends AbstractContextAwareActivity
{
    /**
     * Locks the activity to portrait orientation and optionally hides its title bar.
     */
    public static void configureWindow(Activity activity, boolean hideTitle)
    {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (hideTitle)
        {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreated(Bundle savedInstanceState)
    {
        super.onCreated(savedInstanceState);
        // Must run before setContentView, because Android only accepts window feature requests
        // before content is added; AbstractQuadrantActivity keeps this order by calling super
        // first.
        configureWindow(this, isTitleHidden());
    }

    protected boolean isTitleHidden()
    {
        return false;
    }
}
