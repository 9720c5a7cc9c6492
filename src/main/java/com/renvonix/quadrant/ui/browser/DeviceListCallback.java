/*
 * Handles the outcome of the device fetch started by DeviceListPresenter. A failure shows the
 * download-error dialog over the presenter's activity. A success casts the result to a List and
 * fills the presenter's menu with one item per device.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.common.android.ui.Dialogs;
import com.renvonix.common.android.ui.ResultCallback;
import com.renvonix.quadrant.ui.advanced.R;

class DeviceListCallback implements ResultCallback {

  final DeviceListPresenter presenter;

  DeviceListCallback(DeviceListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onFailure(Exception error) {
    Dialogs.showError(presenter.getActivity(), R.string.browser_download_error, null);
  }

  @Override
  public void onSuccess(Object result) {
    showDevices((java.util.List)result);
  }

  public void showDevices(java.util.List devices) {
    presenter.getDeviceListMenu().setMenuItems(presenter.buildDeviceMenuItems(devices));
  }
}
