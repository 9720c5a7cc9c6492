/*
 * Forwards a row tap to its ListMenu: it looks up the item at the tapped position and passes it to
 * onMenuItemClicked, which subclasses can override.
 */
package com.renvonix.common.android.ui;

import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener {
	
	final ListMenu menu;
	
	MenuItemClickListener(ListMenu menu) {
		this.menu = menu;
	}
	
	public void onItemClick(AdapterView parent, View view, 
			int position, long id) { 
		MenuItem item = menu.getMenuItem(position);
		menu.onMenuItemClicked(item);
	}
}
