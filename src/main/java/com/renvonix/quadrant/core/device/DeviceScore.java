/*
 * Device score that adds a local flag to the totals and sub-scores kept by AbstractDeviceScore,
 * with isJit always false. Every constructor ends in the eight-argument one, with local false
 * unless given.
 */
package com.renvonix.quadrant.core.device;

import unnamed.Scorable;

public class DeviceScore extends AbstractDeviceScore implements IDeviceScore {

	private boolean local;

	public DeviceScore(int score, int cpuScore, int memoryScore, int ioScore,
			int graphics2dScore, int graphics3dScore, String deviceName) {
		this(score, cpuScore, memoryScore, ioScore, graphics2dScore,
				graphics3dScore, deviceName, false);
	}

	public DeviceScore(int score, int cpuScore, int memoryScore, int ioScore,
			int graphics2dScore, int graphics3dScore, String deviceName,
			boolean local) {
		super(score, cpuScore, memoryScore, ioScore, graphics2dScore,
				graphics3dScore, deviceName);
		this.local = local;
	}

	public DeviceScore(int score, String deviceName) {
		this(score, deviceName, false);
	}

	/**
	 * Splits one total evenly with integer division, e.g. 1002 / SUB_SCORE_COUNT (5) gives 200 per
	 * sub-score and drops the remainder of 2.
	 */
	public DeviceScore(int score, String deviceName, boolean local) {
		this(score, score / SUB_SCORE_COUNT, score / SUB_SCORE_COUNT, score
				/ SUB_SCORE_COUNT, score / SUB_SCORE_COUNT, score
				/ SUB_SCORE_COUNT, deviceName, local);
	}

	/**
	 * Uses only the holder's score, so the name is null and the sub-scores are the even split.
	 */
	public DeviceScore(Scorable scoreHolder) {
		this(scoreHolder.getScore(), null, false);
	}

	public boolean isJit() {
		return false;
	}

	public boolean isLocal() {
		return local;
	}

}
