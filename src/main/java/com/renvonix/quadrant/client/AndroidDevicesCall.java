/*
 * Fetches the devices of one vendor as a deferred GET, passing the vendor's name as the single URL
 * template argument and returning the typed device list response.
 */
package com.renvonix.quadrant.client;

import com.renvonix.quadrant.api.device.AndroidReadDevicesRS;
import com.renvonix.quadrant.api.device.DeviceVendor;
import com.renvonix.quadrant.api.rest.AndroidRestApi;

import scala.runtime.AbstractFunction0;
import scala.Serializable;

public final class AndroidDevicesCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final AndroidBenchmarkRestClient outer;
    private final DeviceVendor vendor;
    
    public AndroidDevicesCall(AndroidBenchmarkRestClient outer, DeviceVendor vendor) {
        // A null client is rejected here, while a null vendor surfaces only in apply.
        if (outer == null) {
          throw new NullPointerException();
        } else {
          this.outer = outer;
        }
        this.vendor = vendor;
    }
    
    public final AndroidReadDevicesRS apply() {
        return outer.restClient.getForObject(
          outer.url(AndroidRestApi.DevicesUrl()), 
          AndroidReadDevicesRS.class, 
          vendor.getName());
    }
}
