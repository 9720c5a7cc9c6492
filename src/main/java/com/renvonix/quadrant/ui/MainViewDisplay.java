/*
 * Lets other components bring the main menu view back on screen.
 */
package com.renvonix.quadrant.ui;

public interface MainViewDisplay 
{
    void onDisplayMainView();
}
