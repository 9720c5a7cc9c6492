/*
 * Handles the outcome of the stats fetch. On failure it shows the download-error dialog over the
 * presenter's activity. On success it casts the result to IAndroidDeviceStats and hands it to
 * DeviceInfoPresenter.showDeviceStats.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.common.android.ui.Dialogs;
import com.renvonix.common.android.ui.ResultCallback;
import com.renvonix.quadrant.core.device.IAndroidDeviceStats;
import com.renvonix.quadrant.ui.advanced.R;

class DeviceStatsCallback implements ResultCallback {

  final DeviceInfoPresenter presenter;

  DeviceStatsCallback(DeviceInfoPresenter presenter) {
    this.presenter = presenter;
  }

  public void showDeviceStats(IAndroidDeviceStats deviceStats) {
    presenter.showDeviceStats(deviceStats);
  }

  @Override
  public void onFailure(Exception error) {
    Dialogs.showError(presenter.getActivity(), R.string.browser_download_error, null);
  }

  @Override
  public void onSuccess(Object result) {
    showDeviceStats((IAndroidDeviceStats)result);
  }
}
