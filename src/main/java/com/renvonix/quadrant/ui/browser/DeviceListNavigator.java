/*
 * A DeviceListView that launches DeviceListActivity instead of rendering anything, passing the
 * vendor's name as the deviceVendor extra that the activity reads back.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.quadrant.core.device.IDeviceVendor;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityLauncher;

public class DeviceListNavigator extends ActivityLauncher implements DeviceListView {
  
  public DeviceListNavigator() {
    super(DeviceListActivity.class);
  }
  
  @Override
  public void onDisplayDeviceList(IDeviceVendor vendor) {
      getIntent().putExtra("deviceVendor", vendor.getName());
      start();
  }
}
