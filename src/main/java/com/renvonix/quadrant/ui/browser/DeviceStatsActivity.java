/*
 * A tabbed screen for one device's stats. It configures the window, inflates the device_stats
 * layout and adds an info tab and a chart tab. It then passes the deviceStatsViewCtl component a
 * Device built from the device and deviceVendor extras that DeviceStatsNavigator sets.
 */
package com.renvonix.quadrant.ui.browser;

import android.os.Bundle;
import android.widget.TabHost;

import com.renvonix.quadrant.core.device.Device;
import com.renvonix.quadrant.ui.AbstractActivity;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.signal.runtime.ui.mvc.android.AbstractContextAwareTabActivity;

public class DeviceStatsActivity extends AbstractContextAwareTabActivity {
  
  @Override
  protected void onCreated(Bundle savedInstanceState) {
    super.onCreated(savedInstanceState);

    AbstractActivity.configureWindow(this, true);
    
    // The layout must be set before the tabs are added, since each tab's content is a view id that
    // is looked up in this layout.
    setContentView(R.layout.device_stats);

    final TabHost tabHost = getTabHost();  // The activity TabHost
    tabHost.addTab(tabHost.newTabSpec("tab_test1")
        .setIndicator("", getResources().getDrawable(android.R.drawable.ic_menu_info_details))
        .setContent(R.id.deviceInfoTab));

    tabHost.addTab(tabHost.newTabSpec("tab_test2")
        .setIndicator("", getResources().getDrawable(android.R.drawable.ic_menu_sort_by_size))
        .setContent(R.id.chartTab));
    
    DeviceStatsView deviceStatsView = (DeviceStatsView)getComponentByName("deviceStatsViewCtl", DeviceStatsView.class);
    
    deviceStatsView.onDisplayDeviceStats(new Device(getIntent().getStringExtra("device"), getIntent().getStringExtra("deviceVendor")));
  }
}
