/*
 * Response of the device stats service: holds one device's stats on success, or INTERNAL_ERROR
 * with a message when built from an error string.
 */
package com.renvonix.quadrant.core.client;

import com.renvonix.quadrant.core.device.IAndroidDeviceStats;

public class AndroidReadDeviceStatsRS extends AbstractServiceResponse {

    private IAndroidDeviceStats deviceStats;

    /**
     * Package-private no-arg constructor that leaves the stats null.
     */
    AndroidReadDeviceStatsRS() {
    }

    public AndroidReadDeviceStatsRS(final IAndroidDeviceStats deviceStats) {
        this.deviceStats = deviceStats;
    }

    public AndroidReadDeviceStatsRS(final String errorMessage) {
        super(AbstractServiceResponse.INTERNAL_ERROR, errorMessage);
    }

    public IAndroidDeviceStats getDeviceStats() {
        return deviceStats;
    }

    public void setDeviceStats(final IAndroidDeviceStats deviceStats) {
        this.deviceStats = deviceStats;
    }

}
