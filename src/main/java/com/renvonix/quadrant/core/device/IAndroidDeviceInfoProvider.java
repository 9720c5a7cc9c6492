/*
 * Single-method source of an IAndroidDeviceInfo, however an implementation gathers it.
 */
package com.renvonix.quadrant.core.device;

public interface IAndroidDeviceInfoProvider {

	public IAndroidDeviceInfo getDeviceInfo();
}
