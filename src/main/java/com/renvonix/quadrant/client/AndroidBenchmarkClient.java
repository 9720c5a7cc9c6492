/*
 * Narrows the generic benchmark client to Android device info and adds a per-device statistics
 * lookup, so callers score results and read stats through one contract.
 */
package com.renvonix.quadrant.client;

import com.renvonix.quadrant.api.device.AndroidDeviceInfo;
import com.renvonix.quadrant.api.device.AndroidDeviceStats;
import com.renvonix.quadrant.api.device.Device;
import com.renvonix.quadrant.api.device.DeviceScore;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.core.ResultSource;

public interface AndroidBenchmarkClient extends BenchmarkClient<AndroidDeviceInfo> {
  DeviceScore computeBenchmarkScore(ResultSource<Result> result, AndroidDeviceInfo deviceInfo);

  AndroidDeviceStats getDeviceStats(Device device);
}
