/*
 * A contract for showing the vendor list, met by a presenter and by a navigator.
 */
package com.renvonix.quadrant.ui.browser;

public interface DeviceVendorListView {

  public void onDisplayDeviceVendorList();
}
