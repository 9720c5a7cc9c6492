/*
 * A menu action bound to one vendor: selecting its entry passes that vendor to the presenter's
 * deviceListView, which must be set by setDeviceListView beforehand.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.quadrant.core.device.IDeviceVendor;

import unnamed.CommandItem;
import unnamed.MenuAction;

class VendorClickListener implements MenuAction {

  final VendorListPresenter presenter;
  final IDeviceVendor vendor;

  VendorClickListener(VendorListPresenter presenter, IDeviceVendor vendor) {
    this.presenter = presenter;
    this.vendor = vendor;
  }

  @Override
  public void onSelected(CommandItem item) {
    presenter.deviceListView.onDisplayDeviceList(vendor);
  }
}
