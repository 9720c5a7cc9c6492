/*
 * Activity-bound handler that reports whether it consumed a key event.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import android.view.KeyEvent;

public interface KeyEventHandler extends ActivityAware
{
	boolean handleKeyEvent(KeyEvent keyEvent);
}
