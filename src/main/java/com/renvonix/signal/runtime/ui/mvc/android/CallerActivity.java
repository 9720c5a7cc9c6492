/*
 * Activity-bound component that records the Activatable that called it; getCaller returns null
 * until setCaller runs.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import unnamed.Activatable;
import unnamed.CallerAware;

public abstract class CallerActivity extends ActivityBase implements CallerAware
{
	private Activatable caller;

	public Activatable getCaller()
	{
		return caller;
	}

    @Override
	public void setCaller(Activatable inCaller)
	{
		caller = inCaller;
	}
}
