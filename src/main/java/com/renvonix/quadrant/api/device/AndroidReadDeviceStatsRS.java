/*
 * Wraps a single AndroidDeviceStats for XStream under the AndroidReadDeviceStatsRS element; the
 * package-private no-argument constructor leaves deviceStats null until setDeviceStats is called.
 */
package com.renvonix.quadrant.api.device;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Response to ReadDeviceStats Request.
 */
@XStreamAlias(value = "AndroidReadDeviceStatsRS")
public class AndroidReadDeviceStatsRS
{
	AndroidReadDeviceStatsRS()
	{
	}



	public AndroidReadDeviceStatsRS(AndroidDeviceStats deviceStats)
	{
		this.deviceStats = deviceStats;
	}

	private AndroidDeviceStats deviceStats;



	public AndroidDeviceStats getDeviceStats()
	{
		return deviceStats;
	}



	public void setDeviceStats(AndroidDeviceStats deviceStats)
	{
		this.deviceStats = deviceStats;
	}
}
