/*
 * Fetches statistics for one device as a deferred GET: apply fills the device-stats URL template
 * with the device's vendor and name and maps the reply onto the stats response type.
 */
package com.renvonix.quadrant.client;

import com.renvonix.quadrant.api.device.AndroidReadDeviceStatsRS;
import com.renvonix.quadrant.api.device.Device;
import com.renvonix.quadrant.api.rest.AndroidRestApi;

import scala.runtime.AbstractFunction0;
import scala.Serializable;

public final class AndroidDeviceStatsCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final AndroidBenchmarkRestClient outer;
    private final Device device;
    
    public AndroidDeviceStatsCall(AndroidBenchmarkRestClient outer, Device device) {
        // Fails fast on a null client; a null device only fails later, when apply reads its
        // fields.
        if (outer == null) {
          throw new NullPointerException();
        } else {
          this.outer = outer;
        }
        this.device = device;
    }
    
    public final AndroidReadDeviceStatsRS apply() {
        return outer.restClient.getForObject(
                outer.url(AndroidRestApi.DeviceStatsUrl()), 
                AndroidReadDeviceStatsRS.class, new Object[] {
                device.getVendor(), device.getName()
          });
    }
}
