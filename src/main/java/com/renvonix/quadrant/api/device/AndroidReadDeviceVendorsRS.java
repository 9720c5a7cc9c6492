/*
 * Android-specific alias of ReadDeviceVendorsRS: it adds no state, passing the vendor list to the
 * parent and naming the XStream element AndroidReadDeviceVendorsRS.
 */
package com.renvonix.quadrant.api.device;

import com.renvonix.quadrant.api.score.ReadDeviceVendorsRS;

import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value = "AndroidReadDeviceVendorsRS")
public class AndroidReadDeviceVendorsRS
	extends ReadDeviceVendorsRS
{
	protected AndroidReadDeviceVendorsRS()
	{
	}



	public AndroidReadDeviceVendorsRS(List<DeviceVendor> vendors)
	{
		super(vendors);
	}
}
