/*
 * Adds no state to ReadDevicesRS; it forwards the device list to the parent and gives XStream the
 * AndroidReadDevicesRS element name.
 */
package com.renvonix.quadrant.api.device;

import com.renvonix.quadrant.api.score.ReadDevicesRS;

import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "AndroidReadDevicesRS")
public class AndroidReadDevicesRS
	extends ReadDevicesRS
{
	AndroidReadDevicesRS()
	{
	}



	public AndroidReadDevicesRS(List<Device> devices)
	{
		super(devices);
	}
}
