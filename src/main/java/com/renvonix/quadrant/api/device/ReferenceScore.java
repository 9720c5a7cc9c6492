/*
 * Carries the six benchmark figures and a display name for a reference device; isLocal answers
 * false, unlike the subclass DeviceStats uses for its own score.
 */
package com.renvonix.quadrant.api.device;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("referenceScore")
public class ReferenceScore extends AbstractDeviceScore implements DeviceScore
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Package-private, so only code in this package can create an all-zero score with a null
	 * display name.
	 */
	ReferenceScore()
	{
		super(0, 0, 0, 0, 0, 0, null);
	}

	public ReferenceScore(int totalScore, int cpuScore, int memoryScore, int ioScore, int graphics2dScore, int graphics3dScore, String displayName)
	{
		super(totalScore, cpuScore, memoryScore, ioScore, graphics2dScore, graphics3dScore, displayName);
	}
	
	@Override
	public boolean isLocal()
	{
		return false;
	}
}
