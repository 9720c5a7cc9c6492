/*
 * Menu action that asks the main controller's system info view to display itself; that view must
 * be injected before selection.
 */
package com.renvonix.quadrant.ui;

import unnamed.MenuAction;
import unnamed.CommandItem;

class SystemInfoAction
    implements MenuAction
{
    final MainController mainController;

    SystemInfoAction(MainController mainController)
    {
        this.mainController = mainController;
    }

    @Override
    public void onSelected(CommandItem item)
    {
        mainController.systemInfo.onDisplaySystemInfo();
    }
}
