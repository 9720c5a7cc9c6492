/*
 * Fills the vendor list. onDisplayDeviceVendorList clears the list menu, then has the task runner
 * execute FetchVendorsTask with a downloading progress message, with VendorListCallback given the
 * outcome. On success the callback calls buildVendorMenuItems, and each item's VendorClickListener
 * forwards its vendor to deviceListView.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.common.android.ui.AsyncTaskRunner;
import com.renvonix.common.android.ui.DrawableMenuItem;
import com.renvonix.common.android.ui.ListMenu;
import com.renvonix.quadrant.core.client.IAndroidBenchmarkClient;
import com.renvonix.quadrant.core.device.IDeviceVendor;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.signal.runtime.ui.mvc.android.ViewComponent;

public class VendorListPresenter extends ViewComponent implements DeviceVendorListView {
  
  private AsyncTaskRunner taskRunner;
  /**
   * Read by VendorClickListener when a vendor is selected; it is null until setDeviceListView
   * runs.
   */
  DeviceListView deviceListView;
  
  IAndroidBenchmarkClient benchmarkClient;
  
  public VendorListPresenter(IAndroidBenchmarkClient client, AsyncTaskRunner runner) {
    super(R.layout.vendors, R.id.vendorList);
    benchmarkClient = client;
    taskRunner = runner;
  }
  
  protected ListMenu getVendorListMenu() {
    // Looked up by R.id.list in the current activity on every call, so it needs that activity's
    // content to be in place.
    return (ListMenu)getActivity().findViewById(R.id.list);
  }
  
  protected java.util.List buildVendorMenuItems(java.util.List vendors) {
    final java.util.List items = new java.util.ArrayList();

    for (IDeviceVendor vendor : (java.util.List<IDeviceVendor>)vendors) {
      items.add(new DrawableMenuItem(vendor.getName(), new VendorClickListener(this, vendor)));
    }

    return items;
  }
  
  public void setDeviceListView(DeviceListView deviceListView) {
    this.deviceListView = deviceListView;
  }

  @Override
  public void onDisplayDeviceVendorList() {
    /* Reset the list */
    getVendorListMenu().clear();

    taskRunner.executeWithProgressResource(new FetchVendorsTask(this),
        new VendorListCallback(this), getActivity(),
        R.string.browser_downloading);
  }
}
