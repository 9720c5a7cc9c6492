/*
 * Launches a fixed target activity class from the held activity, building one Intent lazily from
 * the Android context and clearing it after each start.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import android.content.Context;
import android.content.Intent;

import unnamed.ContextAware;

public abstract class ActivityLauncher extends ActivityHolder implements ContextAware
{
	private Class targetClass;
	
	private Context context;
	private Intent intent;

	protected ActivityLauncher(Class inTargetClass)
	{
		targetClass = inTargetClass;
	}

	@Override
	public Context getAndroidContext()
	{
		return context;
	}

	protected void startForResult(int requestCode)
	{
		// getActivity must already be set; the finally block discards the Intent so extras never
		// carry over to the next launch, even when starting throws.
		try
		{
            getActivity().startActivityForResult(getIntent(), requestCode);
		}
		finally
		{
			intent = null;
		}
	}

	@Override
	public void setAndroidContext(Context inContext)
	{
		context = inContext;
	}

	protected void start()
	{
		try
		{
            getActivity().startActivity(getIntent());
		}
		finally
		{
			intent = null;
		}
	}

	protected Intent getIntent()
	{
		if (intent == null)
		{
			intent = new Intent(context, targetClass);
		}
		
		return intent;
	}
}
