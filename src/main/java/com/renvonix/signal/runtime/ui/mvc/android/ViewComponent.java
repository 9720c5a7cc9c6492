/*
 * View-providing component whose view is found lazily by id in its activity and then cached.
 */
package com.renvonix.signal.runtime.ui.mvc.android;

import android.view.View;

public abstract class ViewComponent extends ActivityBase implements ViewProvider
{
    private View view;

    private int layoutId;
    private int viewId;

    protected ViewComponent()
    {
        // Ids of 0 mean there is no layout to install and no view to provide.
        this(0, 0);
    }

    protected ViewComponent(int layoutId, int viewId)
    {
        this.layoutId = layoutId;
        this.viewId = viewId;
    }

    @Override
    public View getView()
	{
        // The lookup needs the activity to be set and its content inflated; a missing id throws
        // instead of returning null.
        if (view == null && viewId > 0)
        {
            view = getActivity().findViewById(viewId);
            if (view == null)
            {
                throw new RuntimeException("View not found for id: " + viewId);
            }
        }

        return view;
	}

	@Override
	public int getLayoutId()
	{
        return layoutId;
	}
}
