/*
 * Implemented both by a presenter that fills a list and by a navigator that launches an activity.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.quadrant.core.device.IDeviceVendor;

public interface DeviceListView {

  public void onDisplayDeviceList(IDeviceVendor vendor);
}
