/*
 * Abstract base that subclasses the platform Activity without adding any members.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import android.app.Activity;

public abstract class AbstractActivity extends Activity
{
}
