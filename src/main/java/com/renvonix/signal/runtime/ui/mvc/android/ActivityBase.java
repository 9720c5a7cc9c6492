package com.renvonix.signal.runtime.ui.mvc.android;

import android.app.Activity;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;

/**
 * Holds the activity weakly so a component kept in the context does not keep a destroyed activity
 * alive.
 */
public abstract class ActivityBase extends ActivityHolder implements BackKeyHandler
{
	private WeakReference activity = new WeakReference(null);

	/**
	 * Called when this component is about to get active.
	 */
	@Override
	public void activate()
	{
	}
	
	/**
	 * Called when this component is about to get inactive.
	 */
	@Override
	public void deactivate()
	{
	}
	
	@Override
	public Activity getActivity()
	{
        return (Activity) activity.get();
	}

	/**
	 *
	 * @param keyEvent
	 * @return TRUE if event has been handled
	 */
	@Override
	public boolean onBackKeyPressed(KeyEvent keyEvent)
	{
		return false;
	}

	@Override
	public void setActivity(Activity inActivity)
	{
		activity = new WeakReference(inActivity);
	}
}
