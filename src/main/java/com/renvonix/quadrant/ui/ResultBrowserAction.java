/*
 * Menu action that opens the device vendor list through the main controller's result browser,
 * which must be injected before selection.
 */
package com.renvonix.quadrant.ui;

import unnamed.MenuAction;
import unnamed.CommandItem;

class ResultBrowserAction
    implements MenuAction
{
    final MainController mainController;

    ResultBrowserAction(MainController mainController)
    {
        this.mainController = mainController;
    }

    @Override
    public void onSelected(CommandItem item)
    {
        mainController.resultBrowser.onDisplayDeviceVendorList();
    }
}
