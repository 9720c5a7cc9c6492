/*
 * Menu action that forwards a selection to the main controller's custom benchmark handler, which
 * must be set on the controller beforehand.
 */
package com.renvonix.quadrant.ui;

import unnamed.MenuAction;
import unnamed.CommandItem;

class CustomBenchmarkAction
    implements MenuAction
{
    final MainController mainController;

    CustomBenchmarkAction(MainController mainController)
    {
        this.mainController = mainController;
    }

    @Override
    public void onSelected(CommandItem item)
    {
        mainController.customBenchmark.onCustomBenchmark();
    }
}
