/*
 * After base setup, asks the deviceListViewCtl component to show the devices of the vendor named
 * in the launching intent.
 */
package com.renvonix.quadrant.ui.browser;

import android.os.Bundle;

import com.renvonix.quadrant.core.device.DeviceVendor;
import com.renvonix.quadrant.core.device.IDeviceVendor;
import com.renvonix.quadrant.ui.AbstractActivity;

public class DeviceListActivity extends AbstractActivity {

  @Override
  protected void onCreated(Bundle savedInstanceState) {
    super.onCreated(savedInstanceState);
    
    DeviceListView deviceListView = (DeviceListView)getComponentByName("deviceListViewCtl", DeviceListView.class);
    
    deviceListView.onDisplayDeviceList(getSelectedVendor());
  }

  protected IDeviceVendor getSelectedVendor() {
    // This extra is set by DeviceListNavigator; when it is absent, getStringExtra returns null and
    // that null becomes the vendor name.
    final String vendorName = getIntent().getStringExtra("deviceVendor");
    return new DeviceVendor(vendorName);
  }
}
