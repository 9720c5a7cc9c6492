/*
 * Source of device scores, optionally with one extra score merged in.
 */
package com.renvonix.quadrant.core.device;

import java.util.List;

public interface IDeviceScoreProvider {
	public List<IDeviceScore> getDeviceScores(IDeviceScore newDeviceScore);
	public List<IDeviceScore> getDeviceScores();
}
