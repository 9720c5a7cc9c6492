/*
 * Request body for the remote score call, carrying the client version, the benchmark result tree
 * and the Android device info; AndroidBenchmarkClient fills all three fields through the setters
 * before sending.
 */
package com.renvonix.quadrant.core.client;

import com.renvonix.quadrant.core.device.AndroidDeviceInfo;

public class AndroidBenchmarkScoreRQ {

    private String version;
    private Result result;
    private AndroidDeviceInfo deviceInfo;

    public AndroidBenchmarkScoreRQ() {
    }

    public AndroidDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public Result getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public void setDeviceInfo(final AndroidDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setResult(final Result result) {
        this.result = result;
    }

    public void setVersion(final String version) {
        this.version = version;
    }
}
