/*
 * Command item with an optional Drawable icon, so that MenuItemViewBinder can show it in a row's
 * image view.
 */
package com.renvonix.common.android.ui;

import android.graphics.drawable.Drawable;

import unnamed.MenuAction;
import unnamed.SimpleCommandItem;

public class DrawableMenuItem extends SimpleCommandItem implements MenuItem {

	private Drawable icon;
	
	/**
	 * Leaves the icon null, and a bound ImageView then shows no image.
	 */
	public DrawableMenuItem(String title, MenuAction action) {
		this(title, action, null);
	}
	
	public DrawableMenuItem(String title, MenuAction action, Drawable icon) {
		super(title, action);
		this.icon = icon;
	}
	
	public Drawable getIcon() {
		return icon;
	}

}
