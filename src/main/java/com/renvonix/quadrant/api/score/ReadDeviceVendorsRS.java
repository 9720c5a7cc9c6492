/*
 * Wraps a list of device vendors for a response; @XStreamImplicit puts each vendor directly inside
 * the parent element, with no element wrapping the list.
 */
package com.renvonix.quadrant.api.score;

import com.renvonix.quadrant.api.device.DeviceVendor;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

public class ReadDeviceVendorsRS {
  @XStreamImplicit
  private List<DeviceVendor> vendors;
  protected ReadDeviceVendorsRS () {
  }
  public ReadDeviceVendorsRS (List<DeviceVendor> vendors) {
    this();
    // Copies the given list, so later changes to the caller's list do not reach this response; a
    // null list throws NullPointerException. setVendors, by contrast, keeps the reference it is
    // given.
    this.vendors = new ArrayList<DeviceVendor>(vendors);
  }
  public List<DeviceVendor> getVendors () {
    return this.vendors;
  }
  public void setVendors (List<DeviceVendor> vendors) {
    this.vendors = vendors;
  }
}
