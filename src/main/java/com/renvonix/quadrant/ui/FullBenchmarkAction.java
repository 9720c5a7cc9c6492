/*
 * Menu action that forwards a selection to the main controller's full benchmark listener, which
 * must be set before the item is chosen.
 */
package com.renvonix.quadrant.ui;

import unnamed.MenuAction;
import unnamed.CommandItem;

class FullBenchmarkAction
    implements MenuAction
{
    final MainController mainController;

    FullBenchmarkAction(MainController mainController)
    {
        this.mainController = mainController;
    }

    @Override
    public void onSelected(CommandItem item)
    {
        mainController.fullBenchmark.onFullBenchmark();
    }
}
