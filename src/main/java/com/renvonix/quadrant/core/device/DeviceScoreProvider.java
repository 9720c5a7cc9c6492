/*
 * Keeps a copy of the given scores sorted best first, and can return that ranking with one extra
 * score merged in.
 */
package com.renvonix.quadrant.core.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceScoreProvider implements IDeviceScoreProvider {

	private List<IDeviceScore> deviceScores;

	public DeviceScoreProvider(List<IDeviceScore> deviceScores) {
		this.deviceScores = new ArrayList<IDeviceScore>(deviceScores);
		Collections.sort(this.deviceScores, DeviceScoreComparator.getInstance());
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<IDeviceScore> getDeviceScores() {
		return deviceScores;
	}

	/**
	 * Sorts a fresh copy, so the stored ranking never grows across calls.
	 */
	public List<IDeviceScore> getDeviceScores(IDeviceScore newDeviceScore) {
		List<IDeviceScore> newDeviceScores = new ArrayList<IDeviceScore>(deviceScores);
		newDeviceScores.add(newDeviceScore);
		Collections.sort(newDeviceScores, DeviceScoreComparator.getInstance());
		return newDeviceScores;
	}
}
