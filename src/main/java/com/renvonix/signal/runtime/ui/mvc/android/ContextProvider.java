package com.renvonix.signal.runtime.ui.mvc.android;

import unnamed.ComponentContext;

/**
 * Implemented by the Application so activities can reach the component context.
 */
public interface ContextProvider
{
	ComponentContext getContext();
}
