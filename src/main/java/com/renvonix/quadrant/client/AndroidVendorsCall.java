/*
 * Fetches all device vendors as a deferred GET with no URL arguments, returning the typed vendor
 * response for the client to sort.
 */
package com.renvonix.quadrant.client;

import com.renvonix.quadrant.api.device.AndroidReadDeviceVendorsRS;
import com.renvonix.quadrant.api.rest.AndroidRestApi;

import scala.runtime.AbstractFunction0;
import scala.Serializable;

public final class AndroidVendorsCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final AndroidBenchmarkRestClient outer;
    
    public AndroidVendorsCall(AndroidBenchmarkRestClient outer) {
        // The client is required up front because apply reads its REST client and base URL.
        if (outer == null) {
          throw new NullPointerException();
        } else {
          this.outer = outer;
        }
    }
    
    public final AndroidReadDeviceVendorsRS apply() {
        return outer.restClient.getForObject(
          outer.url(AndroidRestApi.DeviceVendorsUrl()), 
          AndroidReadDeviceVendorsRS.class);
    }
}
