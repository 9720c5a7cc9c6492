/*
 * A DeviceStatsView that launches DeviceStatsActivity, putting the device's vendor and name into
 * the deviceVendor and device extras that the activity reads back.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.quadrant.core.device.IDevice;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityLauncher;

public class DeviceStatsNavigator extends ActivityLauncher implements DeviceStatsView {

  public DeviceStatsNavigator() {
    super(DeviceStatsActivity.class);
  }
  
  @Override
  public void onDisplayDeviceStats(IDevice device) {
    getIntent().putExtra("deviceVendor", device.getVendor());
    getIntent().putExtra("device", device.getName());
    start();
  }
}
