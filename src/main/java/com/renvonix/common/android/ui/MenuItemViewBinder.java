/*
 * Fills a row view with the title and icon of the ListMenu item at the same position.
 */
package com.renvonix.common.android.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class MenuItemViewBinder {
	
	final ListMenu menu;
	final int textViewId;
	final int imageViewId;
	
	MenuItemViewBinder(ListMenu menu, final int textViewId, final int imageViewId) {
		this.menu = menu;
		this.textViewId = textViewId;
		this.imageViewId = imageViewId;
	}

	public View bindView(int position, View view, ViewGroup parent) {
		// findViewById returns null when the id is absent, and instanceof is false for null, so a
		// layout without a text or image view is left as it is instead of failing.
		View textView = view.findViewById(textViewId);
		if (textView instanceof TextView) {
			((TextView)textView).setText(menu.getMenuItem(position).getTitle());						
		}
		View imageView = view.findViewById(imageViewId);
		if (imageView instanceof ImageView) {
			((ImageView)imageView).setImageDrawable(menu.getMenuItem(position).getIcon());			
		}		
		return view;
	}
}
