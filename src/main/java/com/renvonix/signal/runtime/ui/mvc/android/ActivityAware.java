/*
 * Contract for objects that hold, and can be handed, the current Activity.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import android.app.Activity;

public interface ActivityAware
{
	Activity getActivity();
	void setActivity(Activity inActivity);
}
