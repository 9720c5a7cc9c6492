/*
 * Gives activities the shared bean container; the Application must implement this interface.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import unnamed.BeanContainer;

public interface ContextProvider
{
	BeanContainer getContext();
}
