/*
 * Holds the activity through a WeakReference so the holder does not keep it alive; getActivity
 * returns null before the activity is set or after it is collected.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import android.app.Activity;

import java.lang.ref.WeakReference;

public abstract class ActivityHolder implements ActivityAware
{
    private WeakReference activity = new WeakReference(null);

    @Override
    public Activity getActivity()
    {
        return (Activity) activity.get();
    }

    @Override
    public void setActivity(Activity activity)
    {
        this.activity = new WeakReference(activity);
    }
}
