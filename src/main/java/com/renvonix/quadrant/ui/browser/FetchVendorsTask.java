/*
 * A Callable given to the task runner by VendorListPresenter. It returns the device vendor list
 * from the presenter's benchmarkClient and lets client errors propagate.
 */
package com.renvonix.quadrant.ui.browser;

import java.io.IOException;
import java.util.concurrent.Callable;

import unnamed.LoadException;

class FetchVendorsTask implements Callable {

  final VendorListPresenter presenter;

  FetchVendorsTask(VendorListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public java.util.List call() throws IOException, LoadException {
    return presenter.benchmarkClient.getDeviceVendors();
  }
}
