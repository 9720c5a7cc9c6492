/*
 * ListView that shows MenuItem objects and calls an item's execute() when its row is tapped. Each
 * constructor installs a MenuItemClickListener, which maps the tapped position back into
 * menuItems. setMenuItems stores that list and builds an adapter with one row per item in the same
 * order, so positions line up. One overload shows plain text rows; the others use a custom row
 * layout filled in by a MenuItemViewBinder.
 */
package com.renvonix.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ListMenu extends ListView {

	/**
	 * Must keep the same order as the adapter's rows, because clicks and binding look items up by
	 * adapter position.
	 */
	private List menuItems;

	public ListMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		installClickListener();
	}

	public ListMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		installClickListener();
	}

	public ListMenu(Context context, List menuItems) {
		super(context);
		installClickListener();
		setMenuItems(menuItems);
	}

	public ListMenu(Context context) {
		super(context);
		installClickListener();
	}
	
	public void clear() {
		setMenuItems(Collections.emptyList());
	}

	/**
	 * @param position zero based item position
	 * @return menu item at the given position
	 */
	protected MenuItem getMenuItem(int position) {	
		return (MenuItem)menuItems.get(position);
	}

	protected void installClickListener() {
		setOnItemClickListener(new MenuItemClickListener(this));
	}

	protected void onMenuItemClicked(MenuItem item) {
		item.execute();
	}

	/**
	 * ArrayAdapter with simple_list_item_1 displays each item's toString(), not its getTitle().
	 */
	public void setMenuItems(List menuItems) {
		this.menuItems = menuItems;
		Context context = getContext();
		ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1,
				menuItems.toArray(new MenuItem[menuItems.size()]));
		setAdapter(adapter);
	}

	public void setMenuItems(List menuItems, final int menuItemLayoutId,
			final int textViewId, final int imageViewId) {
		MenuItemViewBinder viewBinder = new MenuItemViewBinder(this, textViewId, imageViewId);		
		setMenuItems(menuItems, menuItemLayoutId, viewBinder);
	}
	
	public void setMenuItems(List menuItems, final int menuItemLayoutId,
			MenuItemViewBinder viewBinder) {		
		this.menuItems = menuItems;
		Context context = getContext();
		// one empty row per item; the view binder fills in the content
		List rows = new ArrayList();
		for (Iterator items = menuItems.iterator(); items.hasNext();) {
			items.next();
			rows.add(new HashMap());
		}
		// The empty from and to arrays make SimpleAdapter copy no data into a row; it only
		// inflates menuItemLayoutId.
		ListAdapter adapter = new MenuAdapter(this, context, rows, menuItemLayoutId, new String[] {}, new int[] {}, viewBinder);
		setAdapter(adapter);
	}

}
