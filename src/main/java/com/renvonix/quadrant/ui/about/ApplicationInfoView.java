/*
 * Contract for displaying application information; MainController calls it from the about menu
 * item.
 */
package com.renvonix.quadrant.ui.about;

public interface ApplicationInfoView
{
    void onDisplayApplicationInfo();
}
