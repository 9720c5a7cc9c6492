/*
 * A DeviceVendorListView that only launches DeviceVendorListActivity; it needs no extras because
 * the vendor list takes no arguments.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityLauncher;

public class DeviceVendorListNavigator extends ActivityLauncher implements DeviceVendorListView {

  public DeviceVendorListNavigator() {
    super(DeviceVendorListActivity.class);
  }
  
  @Override
  public void onDisplayDeviceVendorList() {
    start();
  }
}
