package com.renvonix.quadrant.ui;

import android.os.Bundle;

import com.google.inject.Inject;
import com.renvonix.common.android.ui.ListMenu;
import com.renvonix.quadrant.ui.about.ApplicationInfoView;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.quadrant.ui.browser.DeviceVendorListView;
import com.renvonix.quadrant.ui.runner.BenchmarkChoiceListener;
import com.renvonix.quadrant.ui.runner.CustomBenchmarkHandler;

import java.util.Arrays;
import java.util.List;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

import unnamed.LoggingSupport;
import unnamed.Logging;
import unnamed.MenuAction;
import unnamed.MenuController;
import unnamed.SystemInfoView;
import unnamed.MenuActionConversions;
import unnamed.ScreenLogger;

/**
 * Base activity containing the main menu.
 */
public abstract class AbstractMainActivity extends RoboActivity implements Logging {
    /**
     * Flags of the lazily created logger.
     */
    public volatile int initFlags;

    private ScreenLogger logger;

    /**
     * The final fields are set to null in the constructor and then filled in by injection, so the
     * getters return null before injection.
     */
    @Inject
    private final BenchmarkChoiceListener benchmarkRunner;

    @Inject
    private final CustomBenchmarkHandler customBenchmark;

    @Inject
    private final DeviceVendorListView resultBrowser;

    @Inject
    private final SystemInfoView systemInfo;

    @Inject
    private final ApplicationInfoView applicationInfoView;

    @Inject
    private final MenuController menuController;

    /**
     * Bound to the view with id list. It is only usable after setContentView(R.layout.main) in
     * setupMenu.
     */
    @InjectView(R.id.list)
    private final ListMenu menu;

    @InjectView(R.id.ad)
    private final com.renvonix.common.android.ui.ads.BaseAdLayout adBanner;

    /**
     * Default constructor.
     */
    public AbstractMainActivity() {
        LoggingSupport.init(this);
        benchmarkRunner = null;
        customBenchmark = null;
        resultBrowser = null;
        systemInfo = null;
        applicationInfoView = null;
        menuController = null;
        menu = null;
        adBanner = null;
    }

    private com.renvonix.common.android.ui.MenuItem createMenuItem(int labelId, MenuAction action, int iconId) {
        // An iconId of zero or less gives an item with no icon.
        return new com.renvonix.common.android.ui.DrawableMenuItem(getString(labelId), action, iconId > 0 ? getResources().getDrawable(iconId) : null);
    }

    /**
     * Returns the main menu controller.
     *
     * @return the main menu controller.
     */
    private MenuController getMenuController() {
        return menuController;
    }

    /**
     * Returns the menu view.
     *
     * @return the menu view.
     */
    private ListMenu getMenu() {
        return menu;
    }

    /**
     * Returns the ad banner.
     *
     * @return the ad banner.
     */
    private com.renvonix.common.android.ui.ads.BaseAdLayout getAdBanner() {
        return adBanner;
    }

    /**
     * Shows the main menu.
     */
    private void setupMenu() {
        // The layout must be set before getMenu(), because the menu is bound from this layout.
        setContentView(R.layout.main);

        getMenu().setMenuItems(buildMenuItems(), R.layout.menu_item, R.id.itemLabel, R.id.itemIcon);
        getMenu().requestFocus();
        // The controller is initialized only after the items are set, so it sees the full menu.
        getMenuController().initialize();
    }

    /**
     * Loads the ads.
     */
    private void loadAds() {
        logger().debug(new LoadingAdsMessage(this));
        getAdBanner().attemptRefreshAd();
    }

    /**
     * Builds and returns the menu items.
     *
     * @return the menu items.
     */
    private List<com.renvonix.common.android.ui.MenuItem> buildMenuItems() {
            // Menu order follows this array: full benchmark, custom, result browser, system info,
            // about.
            return Arrays.asList(new com.renvonix.common.android.ui.MenuItem[]{
                    createMenuItem(R.string.full_benchmark, MenuActionConversions.INSTANCE.menuAction(new FullBenchmarkFunction(this)), android.R.drawable.ic_menu_sort_by_size),
                    createMenuItem(R.string.custom_benchmark, MenuActionConversions.INSTANCE.menuAction(new CustomBenchmarkFunction(this)), android.R.drawable.ic_menu_agenda),
                    createMenuItem(R.string.result_browser, MenuActionConversions.INSTANCE.menuAction(new ResultBrowserFunction(this)), android.R.drawable.ic_menu_gallery),
                    createMenuItem(R.string.system_info, MenuActionConversions.INSTANCE.menuAction(new SystemInfoFunction(this)), android.R.drawable.ic_menu_info_details),
                    createMenuItem(R.string.app_about, MenuActionConversions.INSTANCE.menuAction(new ApplicationInfoFunction(this)), android.R.drawable.ic_menu_help)});
    }

    /**
     * Returns the benchmark runner.
     *
     * @return the benchmark runner.
     */
    public final BenchmarkChoiceListener getBenchmarkRunner() {
        return benchmarkRunner;
    }

    /**
     * Returns the custom benchmark handler.
     *
     * @return the custom benchmark handler.
     */
    public final CustomBenchmarkHandler getCustomBenchmark() {
        return customBenchmark;
    }

    /**
     * Returns the result browser.
     *
     * @return the result browser.
     */
    public final DeviceVendorListView getResultBrowser() {
        return resultBrowser;
    }

    /**
     * Returns the system information screen.
     *
     * @return the system information screen.
     */
    public final SystemInfoView getSystemInfo() {
        return systemInfo;
    }

    /**
     * Returns the application information screen.
     *
     * @return the application information screen.
     */
    public final ApplicationInfoView getApplicationInfoView() {
        return applicationInfoView;
    }

    @Override
    public ScreenLogger logger() {
        // Same double-checked lazy logger as the other activities: bit 1 of initFlags is set only
        // after the logger is assigned.
        if ((initFlags & 1) == 0) {
            synchronized (this) {
                if ((initFlags & 1) == 0) {
                    logger = LoggingSupport.createLogger(this);
                    initFlags |= 1;
                }
            }
        }
        return logger;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupMenu();
    }

    /**
     * Releases the ad banner on activity destruction.
     */
    @Override
    public void onDestroy() {
        // The banner may be null, so it is checked before destroy; super.onDestroy runs after the
        // banner is released.
        if (getAdBanner() != null) {
            getAdBanner().destroy();
        }

        super.onDestroy();
    }

    /**
     * Loads the ads on activity restart.
     */
    @Override
    public void onRestart() {
        // Ads are loaded only in onRestart, so they reload when the activity comes back from
        // stopped, not on first create.
        super.onRestart();
        loadAds();
    }
}
