package com.renvonix.quadrant.core.device;

import unnamed.IProvider;

/**
 * Provider that supplies the detected Android device info.
 */
public interface IAndroidDeviceInfoProvider extends IProvider {

	public IAndroidDeviceInfo getDeviceInfo();
}
