/*
 * Adds a device name to the six scores kept by AbstractScore; getDisplayName returns that name
 * unchanged.
 */
package com.renvonix.quadrant.api.device;

public abstract class AbstractDeviceScore
	extends AbstractScore
{
	private static final long serialVersionUID = 1L;
	private String deviceName;



	protected AbstractDeviceScore()
	{
	}



	protected AbstractDeviceScore(int totalScore, int cpuScore, int memoryScore, int ioScore,
			int graphics2dScore, int graphics3dScore, String deviceName)
	{
		super(totalScore, cpuScore, memoryScore, ioScore, graphics2dScore, graphics3dScore);

		this.deviceName = deviceName;
	}



	/**
	 * Sorts by total score, highest first: comparing this score of 900 with one of 1200 returns
	 * 1200 - 900 = 300, a positive value that places this score after the other.
	 */
	public int compareTo(DeviceScore deviceScore)
	{
		return deviceScore.getTotalScore() - getTotalScore();
	}



	public String getDeviceName()
	{
		return deviceName;
	}



	public String getDisplayName()
	{
		return getDeviceName();
	}



	public void setDeviceName(String deviceName)
	{
		this.deviceName = deviceName;
	}
}
