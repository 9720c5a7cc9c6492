/*
 * Stores the basic hardware description of a device as a mutable Serializable bean: CPU core count
 * and frequencies, device name, screen size and density, and total memory. Each value has a bare
 * accessor, an interface getter that delegates to it, an interface setter, and a `_$eq` mutator;
 * the last two both assign the field directly. Nothing is validated, and values read as 0, 0.0f or
 * null until set. DefaultAndroidDeviceInfo extends this class with graphics and SDK values.
 */
package com.renvonix.quadrant.api.device;

import java.io.Serializable;

public class DefaultDeviceInfo implements DeviceInfo, Serializable {
    /**
     * The fields are plain primitives plus one String, so an unset instance reports zeros and a
     * null device name rather than failing.
     */
    private int cpuCoreCount;
    private float cpuCurrentFrequency;
    private float cpuMaxFrequency;
    private float cpuMinFrequency;
    private String deviceName;
    private int screenHeight;
    private int screenWidth;
    private int totalMemory;
    /**
     * The densities are stored as ints, so a fractional density must be converted to a whole
     * number before it reaches setXDpi or setYDpi.
     */
    private int xDpi;
    private int yDpi;

    public int cpuCoreCount() {
        return cpuCoreCount;
    }

    /**
     * Each getter goes through the matching bare accessor, so an override of the accessor also
     * changes what the DeviceInfo view returns.
     */
    @Override
    public int getCpuCoreCount() {
        return cpuCoreCount();
    }

    @Override
    public float getCpuCurrentFrequency() {
        return cpuCurrentFrequency();
    }

    @Override
    public float getCpuMaxFrequency() {
        return cpuMaxFrequency();
    }

    @Override
    public float getCpuMinFrequency() {
        return cpuMinFrequency();
    }

    @Override
    public String getDeviceName() {
        return deviceName();
    }

    @Override
    public int getScreenHeight() {
        return screenHeight();
    }

    @Override
    public int getScreenWidth() {
        return screenWidth();
    }

    @Override
    public int getTotalMemory() {
        return totalMemory();
    }

    @Override
    public int getXDpi() {
        return xDpi();
    }

    @Override
    public int getYDpi() {
        return yDpi();
    }

    public float cpuCurrentFrequency() {
        return cpuCurrentFrequency;
    }

    public float cpuMaxFrequency() {
        return cpuMaxFrequency;
    }

    public float cpuMinFrequency() {
        return cpuMinFrequency;
    }

    public String deviceName() {
        return deviceName;
    }

    public int screenHeight() {
        return screenHeight;
    }

    public int screenWidth() {
        return screenWidth;
    }

    /**
     * The setters write the fields without calling the `_$eq` mutators or checking ranges;
     * negative sizes or frequencies are stored as given.
     */
    @Override
    public void setCpuCoreCount(int coreCount) {
        cpuCoreCount = coreCount;
    }

    @Override
    public void setCpuCurrentFrequency(float currentFrequency) {
        cpuCurrentFrequency = currentFrequency;
    }

    @Override
    public void setCpuMaxFrequency(float maxFrequency) {
        cpuMaxFrequency = maxFrequency;
    }

    @Override
    public void setCpuMinFrequency(float minFrequency) {
        cpuMinFrequency = minFrequency;
    }

    @Override
    public void setDeviceName(String name) {
        deviceName = name;
    }

    @Override
    public void setScreenHeight(int height) {
        screenHeight = height;
    }

    @Override
    public void setScreenWidth(int width) {
        screenWidth = width;
    }

    @Override
    public void setTotalMemory(int memory) {
        totalMemory = memory;
    }

    @Override
    public void setXDpi(int dpi) {
        xDpi = dpi;
    }

    @Override
    public void setYDpi(int dpi) {
        yDpi = dpi;
    }

    public int totalMemory() {
        return totalMemory;
    }

    public int xDpi() {
        return xDpi;
    }

    public int yDpi() {
        return yDpi;
    }

    /**
     * These mutators have the same effect as the set* methods above; both paths assign the same
     * fields.
     */
    public void cpuCoreCount_$eq(int value) {
        cpuCoreCount = value;
    }

    public void cpuCurrentFrequency_$eq(float value) {
        cpuCurrentFrequency = value;
    }

    public void cpuMaxFrequency_$eq(float value) {
        cpuMaxFrequency = value;
    }

    public void cpuMinFrequency_$eq(float value) {
        cpuMinFrequency = value;
    }

    public void deviceName_$eq(String value) {
        deviceName = value;
    }

    public void screenHeight_$eq(int value) {
        screenHeight = value;
    }

    public void screenWidth_$eq(int value) {
        screenWidth = value;
    }

    public void totalMemory_$eq(int value) {
        totalMemory = value;
    }

    public void xDpi_$eq(int value) {
        xDpi = value;
    }

    public void yDpi_$eq(int value) {
        yDpi = value;
    }
}
