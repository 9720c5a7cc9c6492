/*
 * Tab-host variant of the context-aware activity with the same lifecycle flow: each final platform
 * callback logs, calls super, and then calls an empty protected hook. Creation fetches the bean
 * container from the Application, hands this activity to the ActivityAware beans that are not
 * Activatable, and only then runs onCreated; restart repeats that hand-off. The first back-key
 * press goes to the container's KeyEventHandler, and the activity finishes when nothing consumes
 * it.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import android.app.TabActivity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.Vector;

import unnamed.Activatable;
import unnamed.BeanContainer;
import unnamed.Logger;
import unnamed.LoggerFactory;

public abstract class AbstractContextAwareTabActivity extends TabActivity implements Activatable
{
    private static final Logger logger = LoggerFactory.getLogger(AbstractContextAwareTabActivity.class);

    /**
     * Set in onCreate; before that, getComponent, getAppContext and the back-key path all see
     * null.
     */
    private BeanContainer context;

    protected AbstractContextAwareTabActivity()
    {
        logger.log("Instantiating an activity: " + getClassName());
    }

	protected Object getComponent(Class inType)
	{
		return context.getUniqueBean(inType);
	}

	/**
	 * The type parameter is not passed on; the lookup uses the bean name alone.
	 */
	protected Object getComponentByName(String inName, Class inType)
	{
		return context.getBean(inName);
	}

    protected BeanContainer getAppContext()
    {
		return context;
	}

    protected void onCreated(Bundle savedInstanceState)
    {
    }

    @Override
    public void activate()
    {
    }

    protected String getClassName()
	{
		return getClass().getName();
	}

    protected void onStarted()
    {
    }

    protected void onRestarted()
    {
    }

    @Override
    public void deactivate()
    {
    }

    protected void onPaused()
    {
    }

    protected void onResumed()
    {
    }

    @Override
    protected void finalize() throws Throwable
	{
		logger.log("Finalizing an activity: " + getClassName());
			
		super.finalize();
	}

    protected void onStopped()
    {
    }

    protected void onDestroyed()
    {
    }

    @SuppressWarnings("unchecked")
    protected void injectActivities()
    {
		// Iterates the names of every ActivityAware bean; Activatable beans are skipped, so only
		// plain holders are rebound to this activity.
		for (String name : (Vector<String>) getAppContext().getBeanNames(ActivityAware.class))
		{
            ActivityAware aware = (ActivityAware) getComponentByName(name, ActivityAware.class);

            if (!(aware instanceof Activatable))
            {
                aware.setActivity(this);
            }
		}
	}

    @Override
    protected final void onCreate(Bundle savedInstanceState)
    {
		logger.log("Creating an activity: " + getClassName());
			
		super.onCreate(savedInstanceState);
        // Requires the Application to implement ContextProvider, as ContextApplication does; the
        // container is fetched before injectActivities, which reads it.
        context = ((ContextProvider) getApplication()).getContext();

        injectActivities();

        onCreated(savedInstanceState);
	}

    @Override
    protected final void onDestroy()
    {
		logger.log("Destroying an activity: " + getClassName());
			
		super.onDestroy();
        onDestroyed();
	}

    @Override
	public boolean onKeyDown(int inKeyCode, KeyEvent inKeyEvent)
	{
		boolean consume;

		// A repeat count of 0 limits routing to the initial back event, so holding the key does
		// not resend it; other keys use TabActivity's handling.
		if (inKeyCode == KeyEvent.KEYCODE_BACK && inKeyEvent.getRepeatCount() == 0)
		{
			consume = ((KeyEventHandler) getComponent(KeyEventHandler.class)).handleKeyEvent(inKeyEvent);

			// An unconsumed back press finishes this activity, and the method reports false.
			if (!consume)
			{
				// Finished processing the back button event, finish this activity.
				finish();
			}
		}
		else
		{
			consume = super.onKeyDown(inKeyCode, inKeyEvent);
		}

		return consume;
	}

    @Override
    protected final void onPause()
    {
		logger.log("Pausing an activity: " + getClassName());
			
		super.onPause();
        onPaused();
	}

    @Override
    protected final void onRestart()
    {
		logger.log("Restarting an activity: " + getClassName());
			
		super.onRestart();

        // Rebinding on restart restores this activity in beans that another activity's onCreate
        // pointed elsewhere in the meantime.
        injectActivities();
        onRestarted();
	}

    @Override
    protected final void onResume()
    {
		logger.log("Resuming an activity: " + getClassName());
			
		super.onResume();
        onResumed();
	}

    @Override
    protected final void onStart()
    {
		logger.log("Starting an activity: " + getClassName());
			
		super.onStart();
        onStarted();
	}

    @Override
    protected final void onStop()
    {
		logger.log("Stopping an activity: " + getClassName());
			
		super.onStop();
        onStopped();
	}
}
