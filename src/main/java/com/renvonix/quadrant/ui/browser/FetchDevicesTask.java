/*
 * A Callable that DeviceListPresenter.onDisplayDeviceList hands to the task runner. It fetches the
 * vendor's devices through the presenter's benchmarkClient and lets IOException and LoadException
 * propagate.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.quadrant.core.device.IDeviceVendor;

import java.io.IOException;
import java.util.concurrent.Callable;

import unnamed.LoadException;

class FetchDevicesTask implements Callable {

  final DeviceListPresenter presenter;
  final IDeviceVendor vendor;

  FetchDevicesTask(DeviceListPresenter presenter, IDeviceVendor vendor) {
    this.presenter = presenter;
    this.vendor = vendor;
  }

  @Override
  public java.util.List call() throws IOException, LoadException {
    return presenter.benchmarkClient.getDevices(vendor);
  }
}
