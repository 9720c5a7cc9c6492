/*
 * Main screen controller that builds the five-item menu and routes navigation between that menu
 * and the other screens. Setters inject the views that the menu actions call into, and the actions
 * read those fields only when an item is selected, so injection must be complete before the user
 * picks an item. The menu and ad views are looked up on the first onDisplayMainView call and
 * reused afterwards. onReturn from the other screens leads back to that same method.
 */
package com.renvonix.quadrant.ui;

import com.renvonix.common.android.ui.ListMenu;
import com.renvonix.common.android.ui.DrawableMenuItem;
import com.renvonix.common.android.ui.MenuItem;
import com.renvonix.common.android.ui.ads.BaseAdLayout;
import com.renvonix.quadrant.ui.about.ApplicationInfoView;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.quadrant.ui.browser.DeviceVendorListView;
import com.renvonix.quadrant.ui.runner.BenchmarkChoiceListener;
import com.renvonix.quadrant.ui.runner.CustomBenchmarkHandler;
import com.renvonix.signal.runtime.ui.mvc.android.ViewComponent;

import java.util.Arrays;
import java.util.List;

import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.MenuAction;
import unnamed.ReturnHandler;
import unnamed.SystemInfoView;

public class MainController 
    extends ViewComponent implements MainViewDisplay, ReturnHandler
{
    private static final Logger logger = LoggerFactory.getLogger(MainController.class);

    SystemInfoView systemInfo;
    ApplicationInfoView applicationInfo;
    DeviceVendorListView resultBrowser;
    CustomBenchmarkHandler customBenchmark;
    BenchmarkChoiceListener fullBenchmark;

    ListMenu menu;
    BaseAdLayout ad;

    public MainController()
    {
        super(R.layout.main, R.id.mainView);
    }

    /**
     * Looks up the label string, and loads the drawable only for a positive icon id; an id of 0
     * gives an item with a null icon.
     */
    protected MenuItem createMenuItem(int labelResourceId, MenuAction action, int iconId)
    {
        return new DrawableMenuItem(getActivity().getString(labelResourceId), action, iconId > 0 ? getActivity().getResources()
                .getDrawable(iconId) : null);
    }

    @Override
    public void onReturn() {
        onDisplayMainView();
    }

    public void setSystemInfo(SystemInfoView systemInfo)
    {
        this.systemInfo = systemInfo;
    }

    public void setApplicationInfo(ApplicationInfoView applicationInfo)
    {
        this.applicationInfo = applicationInfo;
    }

    public void setResultBrowser(DeviceVendorListView resultBrowser)
    {
        this.resultBrowser = resultBrowser;
    }

    public void setCustomBenchmark(CustomBenchmarkHandler customBenchmark)
    {
        this.customBenchmark = customBenchmark;
    }

    public void setFullBenchmark(BenchmarkChoiceListener fullBenchmark)
    {
        this.fullBenchmark = fullBenchmark;
    }

    /**
     * The order here is the on-screen order: full, custom, result browser, system info, about;
     * each action holds this controller to reach its injected view.
     */
    protected List createMenuItems()
    {
        return Arrays.asList(
                createMenuItem(R.string.full_benchmark, new FullBenchmarkAction(this), android.R.drawable.ic_menu_sort_by_size),
                createMenuItem(R.string.custom_benchmark, new CustomBenchmarkAction(this), android.R.drawable.ic_menu_agenda),
                createMenuItem(R.string.result_browser, new ResultBrowserAction(this), android.R.drawable.ic_menu_gallery),
                createMenuItem(R.string.system_info, new SystemInfoAction(this), android.R.drawable.ic_menu_info_details),
                createMenuItem(R.string.app_about, new AboutMenuAction(this), android.R.drawable.ic_menu_help)
        );
    }

    @Override
    public void onDisplayMainView()
    {
        // The views can only be found once the activity's layout is set, so the lookup waits for
        // the first display and is skipped on later calls.
        if (menu == null)
        {
            menu = (ListMenu) getActivity().findViewById(R.id.list);
            menu.setMenuItems(createMenuItems(), R.layout.menu_item, R.id.itemLabel, R.id.itemIcon);
            ad = (BaseAdLayout) getActivity().findViewById(R.id.ad);
        }

        menu.requestFocus();
        // findViewById returns null when the layout has no ad view, and in that case no refresh is
        // attempted.
        if (ad != null)
        {
            logger.debug("Attempting to refresh an ad");
            ad.attemptRefreshAd();
        }
    }
}
