package com.renvonix.quadrant.ui;

import unnamed.MenuAction;
import unnamed.MenuSelection;

class ResultBrowserAction
    implements MenuAction
{
    final MainController mainController;

    ResultBrowserAction(MainController mainController)
    {
        this.mainController = mainController;
    }

    @Override
    public void onSelected(MenuSelection item)
    {
        // Needs resultBrowser to be set on the controller before this item is chosen.
        mainController.resultBrowser.onDisplayDeviceVendorList();
    }
}
