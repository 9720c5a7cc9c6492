/*
 * A Callable that loads stats for the device given at construction by calling getDeviceStats on
 * the DeviceInfoPresenter's benchmarkClient. IOException and LoadException from the client
 * propagate out of call unhandled.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.quadrant.core.device.IAndroidDeviceStats;
import com.renvonix.quadrant.core.device.IDevice;

import java.io.IOException;
import java.util.concurrent.Callable;

import unnamed.LoadException;

class FetchDeviceStatsTask implements Callable {

  final DeviceInfoPresenter presenter;
  final IDevice device;

  FetchDeviceStatsTask(DeviceInfoPresenter presenter, IDevice device) {
    this.presenter = presenter;
    this.device = device;
  }

  @Override
  public IAndroidDeviceStats call() throws IOException, LoadException {
    return presenter.benchmarkClient.getDeviceStats(device);
  }
}
