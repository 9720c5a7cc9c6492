package com.renvonix.signal.runtime.ui.mvc.android;

import unnamed.Activatable;
import unnamed.CallerAware;

/**
 * View component that also records the Activatable that called it.
 */
public abstract class CallerViewComponent extends ViewComponent implements CallerAware
{
	private Activatable caller;

    protected CallerViewComponent()
    {
    }

    /**
     * @param inLayoutId Layout id
     * @param inViewId id of the view to be provided
     */
    protected CallerViewComponent(int inLayoutId, int inViewId)
    {
        super(inLayoutId, inViewId);
    }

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
