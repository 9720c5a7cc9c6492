/*
 * Menu action for the about entry: on selection it asks the main controller's application info
 * view to display the application information.
 */
package com.renvonix.quadrant.ui;

import unnamed.MenuAction;
import unnamed.CommandItem;

class AboutMenuAction
    implements MenuAction
{
    final MainController mainController;

    AboutMenuAction(MainController mainController)
    {
        this.mainController = mainController;
    }

    @Override
    public void onSelected(CommandItem item)
    {
        mainController.applicationInfo.onDisplayApplicationInfo();
    }
}
