/*
 * Named vendor, ordered by name through case-sensitive String.compareTo.
 */
package com.renvonix.quadrant.core.device;

import unnamed.NamedEntity;

public class DeviceVendor extends NamedEntity implements IDeviceVendor {

	private static final long serialVersionUID = 1L;

	DeviceVendor() {
		// empty
	}

	public DeviceVendor(String name) {
		super(name);
	}

	/**
	 * Needs a non-null name on this side.
	 */
	public int compareTo(IDeviceVendor another) {
		return getName().compareTo(another.getName());
	}

}
