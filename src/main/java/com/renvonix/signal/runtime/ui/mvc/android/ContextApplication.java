/*
 * Application that builds the shared bean container in its constructor, before the platform calls
 * onCreate, and exposes it to activities through ContextProvider. Loading creates the container by
 * class name through a ContextFactory, then gives this application as the Android context to every
 * ContextAware bean. The final onCreate and onTerminate methods log and then run subclass hooks.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import android.app.Application;

import java.util.Vector;

import unnamed.BeanContainer;
import unnamed.ContextAware;
import unnamed.ContextFactories;
import unnamed.ContextFactory;
import unnamed.Logger;
import unnamed.LoggerFactory;

public abstract class ContextApplication extends Application implements ContextProvider
{
	private static final Logger LOGGER = LoggerFactory.getLogger(ContextApplication.class);

    private BeanContainer context;

    protected ContextApplication(String inContextClassName)
    {
        // Uses the default factory from ContextFactories.
        this(inContextClassName, ContextFactories.getDefault());
    }

    protected ContextApplication(String inContextClassName, ContextFactory inContextFactory)
    {
		LOGGER.log("Instantiating an application: " + getDisplayName());

		loadContext(inContextClassName, inContextFactory);
    }

    @Override
    protected void finalize() throws Throwable
	{
		LOGGER.log("Finalizing an application: " + getDisplayName());
			
		super.finalize();
	}

    @Override
    public BeanContainer getContext()
	{
		return context;
	}
	
	protected String getDisplayName()
	{
		return getClass().getName();
	}
	
	protected void internalOnCreate()
	{
	}

	protected void internalOnTerminate()
	{
	}

    protected void loadContext(String inContextClassName, ContextFactory inContextFactory)
    {
		long start = System.currentTimeMillis();

        context = inContextFactory.createContext(inContextClassName);

        // A null result means there are no ContextAware beans, and the loop is skipped.
        Vector receivers = getContext().getBeans(ContextAware.class);

        if (receivers != null)
		{
            for (ContextAware receiver : (Vector<ContextAware>) receivers)
            {
                receiver.setAndroidContext(this);
            }
		}

        // Logs elapsed wall-clock milliseconds; for example, a start of 1000 and an end of 1250
        // logs 250.
        LOGGER.logFormat("Context loaded in {} ms", System.currentTimeMillis() - start);
    }
	
	/**
	 * Sent by the system when the process is going to be created.
	 */
	@Override
	public final void onCreate()
	{
		LOGGER.log("Creating an application: " + getDisplayName());
			
		super.onCreate();

		internalOnCreate();
	}  

	@Override
	public final void onTerminate()
	{
		LOGGER.log("Terminating an application: " + getDisplayName());

		// The termination hook runs before super.onTerminate, the reverse of the order used in
		// onCreate.
		internalOnTerminate();
		
		super.onTerminate();
    }
}
