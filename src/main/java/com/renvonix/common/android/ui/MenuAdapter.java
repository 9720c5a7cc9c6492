/*
 * SimpleAdapter whose getView lets the base class inflate or reuse the row view, then passes it to
 * a MenuItemViewBinder to fill in the text and icon for that position.
 */
package com.renvonix.common.android.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import java.util.List;

class MenuAdapter extends SimpleAdapter {
	
	final ListMenu menu;
	final MenuItemViewBinder binder;

	MenuAdapter(ListMenu menu, Context context, 
			List data, int resource, String[] from, int[] to, MenuItemViewBinder binder) {
		super(context, data, resource, from, to);
		this.menu = menu;
		this.binder = binder;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled convertView is reused as is, so the binder has to overwrite every field it
		// sets.
		convertView = super.getView(position, convertView, parent);
		return binder.bindView(position, convertView, parent);
	}	
}
