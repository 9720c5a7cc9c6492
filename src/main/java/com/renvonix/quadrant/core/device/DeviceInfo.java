/*
 * Plain mutable holder for a device's name, memory, screen size, CPU core count and CPU
 * frequencies; values go in through setters and come back unchanged through getters. Fields left
 * unset keep Java defaults: zero for numbers and null for the name.
 */
package com.renvonix.quadrant.core.device;

public class DeviceInfo implements IDeviceInfo {

	

	// Device props
	private String deviceName;
	private int totalMemory;
	private int screenWidth;
	private int screenHeight;
	private int cpuCoreCount;
	/**
	 * The three frequencies are independent fields; nothing keeps minimum, current and maximum in
	 * order.
	 */
	private float cpuMinFrequency;
	private float cpuMaxFrequency;
	private float cpuCurrentFrequency;

	public int getCpuCoreCount() {
		return cpuCoreCount;
	}

	public float getCpuCurrentFrequency() {
		return cpuCurrentFrequency;
	}

	public float getCpuMaxFrequency() {
		return cpuMaxFrequency;
	}

	public float getCpuMinFrequency() {
		return cpuMinFrequency;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public int getTotalMemory() {
		return totalMemory;
	}

	/**
	 * Setters do no range checks, so zero or negative counts and sizes are stored as given.
	 */
	public void setCpuCoreCount(int cpuCoreCount) {
		this.cpuCoreCount = cpuCoreCount;
	}

	public void setCpuCurrentFrequency(float cpuCurrentFrequency) {
		this.cpuCurrentFrequency = cpuCurrentFrequency;
	}

	public void setCpuMaxFrequency(float cpuMaxFrequency) {
		this.cpuMaxFrequency = cpuMaxFrequency;
	}

	public void setCpuMinFrequency(float cpuMinFrequency) {
		this.cpuMinFrequency = cpuMinFrequency;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	public void setTotalMemory(int totalMemory) {
		this.totalMemory = totalMemory;
	}

}
