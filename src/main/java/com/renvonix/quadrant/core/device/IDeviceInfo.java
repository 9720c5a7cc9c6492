package com.renvonix.quadrant.core.device;

/**
 * Basic hardware facts of the running device: CPU, screen and memory.
 */
public interface IDeviceInfo {

    /**
     * @return the cpuCoreCount
     */
    public int getCpuCoreCount();

    /**
     * @return the cpuCurrentFrequency
     */
    public float getCpuCurrentFrequency();

    /**
     * @return the cpuMaxFrequency
     */
    public float getCpuMaxFrequency();

    /**
     * @return the cpuMinFrequency
     */
    public float getCpuMinFrequency();

    /**
     * @return the deviceName
     */
    public String getDeviceName();

    /**
     * @return the screenHeight
     */
    public int getScreenHeight();

    /**
     * @return the screenWidth
     */
    public int getScreenWidth();

    /**
     * @return the totalMemory
     */
    public int getTotalMemory();

    /**
     * @param cpuCoreCount
     *            the cpuCoreCount to set
     */
    public void setCpuCoreCount(int cpuCoreCount);

    /**
     * @param cpuCurrentFrequency
     *            the cpuCurrentFrequency to set
     */
    public void setCpuCurrentFrequency(float cpuCurrentFrequency);

    /**
     * @param cpuMaxFrequency
     *            the cpuMaxFrequency to set
     */
    public void setCpuMaxFrequency(float cpuMaxFrequency);

    /**
     * @param cpuMinFrequency
     *            the cpuMinFrequency to set
     */
    public void setCpuMinFrequency(float cpuMinFrequency);

    /**
     * @param deviceName
     *            the deviceName to set
     */
    public void setDeviceName(String deviceName);

    /**
     * @param screenHeight
     *            the screenHeight to set
     */
    public void setScreenHeight(int screenHeight);

    /**
     * @param screenWidth
     *            the screenWidth to set
     */
    public void setScreenWidth(int screenWidth);

    /**
     * @param totalMemory
     *            the totalMemory to set
     */
    public void setTotalMemory(int totalMemory);
}
