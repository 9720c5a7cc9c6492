/*
 * Orders device scores by descending total, shared through one static instance.
 */
package com.renvonix.quadrant.core.device;

import java.util.Comparator;

public class DeviceScoreComparator implements Comparator<IDeviceScore> {

	private static final DeviceScoreComparator INSTANCE = new DeviceScoreComparator();

	public static DeviceScoreComparator getInstance() {
		return INSTANCE;
	}

	/**
	 * Positive when second is higher, which puts higher totals first.
	 */
	public int compare(IDeviceScore first, IDeviceScore second) {
		return second.getTotalScore() - first.getTotalScore();
	}
}
