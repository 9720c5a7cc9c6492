/*
 * A menu action bound to one device: selecting its entry hands that device to the presenter's
 * deviceStatsView, which must be set through setDeviceStatsView first.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.quadrant.core.device.IDevice;

import unnamed.CommandItem;
import unnamed.MenuAction;

class DeviceClickListener implements MenuAction {

  final DeviceListPresenter presenter;
  final IDevice device;

  DeviceClickListener(DeviceListPresenter presenter, IDevice device) {
    this.presenter = presenter;
    this.device = device;
  }

  @Override
  public void onSelected(CommandItem item) {
    presenter.deviceStatsView.onDisplayDeviceStats(device);
  }
}
