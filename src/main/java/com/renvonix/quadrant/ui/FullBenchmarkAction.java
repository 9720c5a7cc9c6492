package com.renvonix.quadrant.ui;

import unnamed.MenuAction;
import unnamed.MenuSelection;

class FullBenchmarkAction
    implements MenuAction
{
    final MainController mainController;

    FullBenchmarkAction(MainController mainController)
    {
        this.mainController = mainController;
    }

    @Override
    public void onSelected(MenuSelection item)
    {
        // Needs fullBenchmark to be set on the controller before this item is chosen.
        mainController.fullBenchmark.onFullBenchmark();
    }
}
