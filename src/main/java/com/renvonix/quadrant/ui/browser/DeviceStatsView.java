/*
 * A contract for showing one device's stats; the navigator meets it by opening
 * DeviceStatsActivity.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.quadrant.core.device.IDevice;

public interface DeviceStatsView {

  public void onDisplayDeviceStats(IDevice device);
}
