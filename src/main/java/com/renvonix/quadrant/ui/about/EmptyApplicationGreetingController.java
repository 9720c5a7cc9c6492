/*
 * Greeting implementation that shows nothing and notifies no caller.
 */
package com.renvonix.quadrant.ui.about;

public class EmptyApplicationGreetingController
    implements GreetingView
{
    @Override
    public void displayGreeting()
    {
        // do nothing
    }
}
