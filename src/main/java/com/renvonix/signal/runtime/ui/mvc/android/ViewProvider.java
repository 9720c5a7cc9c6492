package com.renvonix.signal.runtime.ui.mvc.android;

import android.view.View;

/**
 * Component that supplies the layout or view to show when it becomes active.
 */
public interface ViewProvider extends BackKeyHandler
{
	View getView();

	/**
	 * 
	 * @return 0  if the underlying view should not be set as the content
	 */
	public int getLayoutId();
}
