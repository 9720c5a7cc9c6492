/*
 * Command item that also supplies an icon for list rows; the icon may be null.
 */
package com.renvonix.common.android.ui;

import android.graphics.drawable.Drawable;

import unnamed.CommandItem;

public interface MenuItem extends CommandItem {
    Drawable getIcon();
}
