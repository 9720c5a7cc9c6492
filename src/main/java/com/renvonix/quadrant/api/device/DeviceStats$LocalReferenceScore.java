/*
 * A reference score whose isLocal answers true, marking a score built from a device's own figures
 * rather than a loaded reference entry.
 */
package com.renvonix.quadrant.api.device;

public class DeviceStats$LocalReferenceScore extends ReferenceScore
{
	public DeviceStats$LocalReferenceScore(int totalScore, int cpuScore, int memoryScore, int ioScore, int graphics2dScore, int graphics3dScore, String displayName)
	{
		super(totalScore, cpuScore, memoryScore, ioScore, graphics2dScore, graphics3dScore, displayName);
	}
	
	@Override
	public boolean isLocal()
	{
		return true;
	}
}
