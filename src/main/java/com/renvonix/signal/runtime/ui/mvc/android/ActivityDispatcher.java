/*
 * Dispatcher that ties component activation to one current Activity, held weakly. Setting the
 * activity swaps in a DispatchState kept for each activity, so returning to an activity resumes
 * its own dispatch state. Activating a ViewProvider installs its layout and view as the activity's
 * content, and the back key is forwarded to the current component.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AbstractDispatcher;
import unnamed.Activatable;
import unnamed.DispatchState;
import unnamed.Logger;
import unnamed.LoggerFactory;

public class ActivityDispatcher extends AbstractDispatcher implements KeyEventHandler
{
	private static final Logger logger = LoggerFactory.getLogger(ActivityDispatcher.class);

	private WeakReference activity = new WeakReference(null);
	/**
	 * Weak keys let a destroyed activity and its DispatchState be collected without explicit
	 * removal.
	 */
	private Map statesByActivity = new WeakHashMap();

	/**
	 * Passes the back key to the current component if it handles it.
	 */
	@Override
	public boolean handleKeyEvent(KeyEvent inKeyEvent)
	{
		// Returns false when the current component is missing or is not a BackKeyHandler;
		// otherwise that component's answer decides whether the key is consumed.
		return state.current.get() instanceof BackKeyHandler
				&& ((BackKeyHandler) state.current.get()).onBackKeyPressed(inKeyEvent);
	}

	@Override
	protected void initComponent(Activatable inComponent)
	{
		super.initComponent(inComponent);

		if (inComponent instanceof ActivityAware)
		{
            ActivityAware activityAware = (ActivityAware) inComponent;

            // Components created while a different activity was current are re-pointed at the
            // activity held now.
            if (activityAware.getActivity() != activity.get())
			{
                activityAware.setActivity((Activity) activity.get());
			}
		}
	}

	@Override
	protected void disposeComponent(Activatable inComponent)
	{
	}

	@Override
	protected void activateComponent(Activatable inComponent)
	{
		if (inComponent instanceof ViewProvider)
		{
            ViewProvider viewProvider = (ViewProvider) inComponent;

			viewProvider.activate();

            // The layout is set before getView, so a ViewComponent's findViewById runs against the
            // newly inflated content.
            if (viewProvider.getLayoutId() > 0)
			{
                ((Activity) activity.get()).setContentView(viewProvider.getLayoutId());
			}

			View view = viewProvider.getView();

            if (view != null)
			{
                // A view still attached to a parent is detached first, because Android rejects
                // adding a view that already has a parent.
                if (view.getParent() instanceof ViewGroup)
                {
                    ((ViewGroup)(view.getParent())).removeView(view);
                }
                ((Activity) activity.get()).setContentView(view);
			}
		}
		else
		{
            inComponent.activate();
		}
	}
	
	@Override
	protected void deactivateComponent(Activatable inComponent)
	{
        inComponent.deactivate();
	}

	@Override
	public Activity getActivity()
	{
        return (Activity) activity.get();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setActivity(Activity inActivity)
	{
		logger.logFormat("Setting a dispatcher activity: {}, previous: {}", System.identityHashCode(inActivity), System.identityHashCode(activity.get()));
		
		activity = new WeakReference(inActivity);
	
		if (inActivity != null)
		{
			state = (DispatchState) statesByActivity.get(inActivity);
				
			// A fresh state for an activity seen for the first time starts with that activity as
			// current when it is Activatable.
			if (state == null)
			{
				state = new DispatchState();
				
				if (inActivity instanceof Activatable)
				{
					state.current = new WeakReference((Activatable) inActivity);
				}
				
				statesByActivity.put(inActivity, state);
			}
		}
		else
		{
			state = new DispatchState();
		}
	}
}
