/*
 * Handles the outcome of FetchVendorsTask, run by VendorListPresenter. A failure shows the
 * download-error dialog. A success casts the result to a List and sets the presenter's menu to one
 * item per vendor.
 */
package com.renvonix.quadrant.ui.browser;

import com.renvonix.common.android.ui.Dialogs;
import com.renvonix.common.android.ui.ResultCallback;
import com.renvonix.quadrant.ui.advanced.R;

class VendorListCallback implements ResultCallback {

  final VendorListPresenter presenter;

  VendorListCallback(VendorListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onFailure(Exception error) {
    Dialogs.showError(presenter.getActivity(), R.string.browser_download_error, null);
  }

  @Override
  public void onSuccess(Object result) {
    showVendors((java.util.List)result);
  }

  public void showVendors(java.util.List vendors) {
    presenter.getVendorListMenu().setMenuItems(presenter.buildVendorMenuItems(vendors));
  }
}
