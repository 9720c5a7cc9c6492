/*
 * Fills the device list for one vendor. onDisplayDeviceList clears the list menu and has the task
 * runner execute FetchDevicesTask with a downloading progress message, with DeviceListCallback
 * given the outcome. On success the callback calls buildDeviceMenuItems, and each item carries a
 * DeviceClickListener that forwards to deviceStatsView.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.common.android.ui.AsyncTaskRunner;
import com.renvonix.common.android.ui.DrawableMenuItem;
import com.renvonix.common.android.ui.ListMenu;
import com.renvonix.quadrant.core.client.IAndroidBenchmarkClient;
import com.renvonix.quadrant.core.device.IDevice;
import com.renvonix.quadrant.core.device.IDeviceVendor;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.signal.runtime.ui.mvc.android.ViewComponent;

public class DeviceListPresenter extends ViewComponent implements DeviceListView {

  private AsyncTaskRunner taskRunner;
  /**
   * Read by DeviceClickListener; it stays null until setDeviceStatsView is called.
   */
  DeviceStatsView deviceStatsView;

  /**
   * Package-visible so that FetchDevicesTask can call getDevices on it.
   */
  IAndroidBenchmarkClient benchmarkClient;

  public DeviceListPresenter(IAndroidBenchmarkClient client, AsyncTaskRunner runner) {
    super(R.layout.devices, R.id.deviceList);
    benchmarkClient = client;
    taskRunner = runner;
  }

  protected ListMenu getDeviceListMenu() {
    return (ListMenu) getActivity().findViewById(R.id.list);
  }

  /**
   * An empty input yields an empty list. Because the cast is unchecked, a non-IDevice element
   * fails with ClassCastException only when the loop reaches it.
   */
  protected java.util.List buildDeviceMenuItems(java.util.List devices) {
    final java.util.List items = new java.util.ArrayList();

    for (IDevice device : (java.util.List<IDevice>)devices) {
      items.add(new DrawableMenuItem(device.getName(), new DeviceClickListener(this, device)));
    }

    return items;
  }

  public void setDeviceStatsView(DeviceStatsView deviceStatsView) {
    this.deviceStatsView = deviceStatsView;
  }

  @Override
  public void onDisplayDeviceList(IDeviceVendor vendor) {
    /* Reset the list */
    getDeviceListMenu().clear();

    taskRunner.executeWithProgressResource(new FetchDevicesTask(this, vendor),
        new DeviceListCallback(this), getActivity(),
        R.string.browser_downloading);
  }
}
