/*
 * Device score that also serves as a Scorable whose score is the total, with a settable jit flag
 * that changes only the display name. It reports itself as not local, which
 * DeviceStats.LocalReferenceScore overrides.
 */
package com.renvonix.quadrant.core.device;

import java.util.Map;

import unnamed.Scorable;
import unnamed.Step;

public class ReferenceScore extends AbstractDeviceScore implements Scorable, IDeviceScore {

	private boolean jit;

	/**
	 * Zero scores, null name, jit false.
	 */
	ReferenceScore() {
		super(0, 0, 0, 0, 0, 0, null);
	}

	public ReferenceScore(int score, int cpuScore, int memoryScore,
			int ioScore, int graphics2dScore, int graphics3dScore,
			String deviceName) {
		this(score, cpuScore, memoryScore, ioScore, graphics2dScore,
				graphics3dScore, deviceName, false);
	}

	public ReferenceScore(int score, int cpuScore, int memoryScore,
			int ioScore, int graphics2dScore, int graphics3dScore,
			String deviceName, boolean jit) {
		super(score, cpuScore, memoryScore, ioScore, graphics2dScore,
				graphics3dScore, deviceName);
		this.jit = jit;
	}

	public String getDisplayName() {
		// With jit set, appends a fixed suffix, e.g. "Phone" shows as "Phone 2.2+", while
		// getDeviceName stays unchanged.
		return jit ? super.getDeviceName() + " 2.2+": super.getDeviceName();
	}

	public int getScore() {
		return getTotalScore();
	}

	public Step getStep() {
		throw new RuntimeException("Not implemented");
	}

	public int getSubScoreByName(String name) {
		throw new RuntimeException("Not implemented");
	}

	public Map getSubScores() {
		throw new RuntimeException("Not implemented");
	}

	public boolean isJit() {
		return jit;
	}

	public boolean isLocal() {
		return false;
	}

	/**
	 * Changing jit later changes getDisplayName and isJit for the same object.
	 */
	public void setJit(boolean jit) {
		this.jit = jit;
	}
}
