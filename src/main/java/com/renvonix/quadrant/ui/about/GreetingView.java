/*
 * Contract for showing the start-up greeting after the main view appears.
 */
package com.renvonix.quadrant.ui.about;

public interface GreetingView
{
    void displayGreeting();
}
