/*
 * A screen that, once base setup finishes, fetches the deviceVendorListViewCtl component and asks
 * it to display the vendor list.
 */
package com.renvonix.quadrant.ui.browser;

import android.os.Bundle;

import com.renvonix.quadrant.ui.AbstractActivity;

public class DeviceVendorListActivity extends AbstractActivity {

  @Override
  protected void onCreated(Bundle savedInstanceState) {
    super.onCreated(savedInstanceState);
    
    DeviceVendorListView deviceVendorListView = (DeviceVendorListView)getComponentByName("deviceVendorListViewCtl", DeviceVendorListView.class);
    
    deviceVendorListView.onDisplayDeviceVendorList();
  }
}
