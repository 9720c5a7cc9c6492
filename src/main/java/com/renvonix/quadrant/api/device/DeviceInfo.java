/*
 * A contract for a device's basic hardware values: CPU core count and frequencies, device name,
 * screen size and density, and total memory. Each value has a getter and a setter, so an
 * implementation must be mutable.
 */
package com.renvonix.quadrant.api.device;

public interface DeviceInfo {
    int getCpuCoreCount();

    float getCpuCurrentFrequency();

    float getCpuMaxFrequency();

    float getCpuMinFrequency();

    String getDeviceName();

    int getScreenHeight();

    int getScreenWidth();

    int getTotalMemory();

    int getXDpi();

    int getYDpi();

    void setCpuCoreCount(int coreCount);

    void setCpuCurrentFrequency(float currentFrequency);

    void setCpuMaxFrequency(float maxFrequency);

    void setCpuMinFrequency(float minFrequency);

    void setDeviceName(String name);

    void setScreenHeight(int height);

    void setScreenWidth(int width);

    void setTotalMemory(int memory);

    void setXDpi(int dpi);

    void setYDpi(int dpi);
}
