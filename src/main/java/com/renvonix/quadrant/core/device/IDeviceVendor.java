/*
 * Vendor known only by name, comparable to other vendors.
 */
package com.renvonix.quadrant.core.device;

public interface IDeviceVendor extends Comparable<IDeviceVendor> {
	public String getName();
}
