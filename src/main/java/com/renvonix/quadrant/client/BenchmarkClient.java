/*
 * Defines the operations a benchmark client offers, parameterized by the kind of device info it
 * scores with: scoring a result, listing vendors, and listing a vendor's devices.
 */
package com.renvonix.quadrant.client;

import com.renvonix.quadrant.api.device.Device;
import com.renvonix.quadrant.api.device.DeviceInfo;
import com.renvonix.quadrant.api.device.DeviceScore;
import com.renvonix.quadrant.api.device.DeviceVendor;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.core.ResultSource;

import unnamed.ItemList;

public interface BenchmarkClient<T extends DeviceInfo> {
  DeviceScore computeBenchmarkScore(ResultSource<Result> result, T deviceInfo);

  ItemList<DeviceVendor> getDeviceVendors();

  ItemList<Device> getDevices(DeviceVendor vendor);
}
