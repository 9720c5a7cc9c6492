/*
 * Component that may consume back presses and also holds an activity.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import android.view.KeyEvent;

import unnamed.Activatable;

public interface BackKeyHandler extends ActivityAware, Activatable
{
	boolean onBackKeyPressed(KeyEvent keyEvent);
}
