/*
 * Extends the basic device info with Android product and SDK strings, processor name, screen
 * refresh rate, GL vendor, renderer, version and extension strings, GL feature flags and limits,
 * and sensor presence flags. Values are written through setters and read back through matching
 * getters; the interface sets no call order, defaults or checks, so what an unset value returns
 * depends on the implementation.
 */
package com.renvonix.quadrant.core.device;

public interface IAndroidDeviceInfo extends IDeviceInfo {

    // Product stuff
    public String getProductName();

    /**
     * The SDK version is a String rather than a number.
     */
    public String getSdkVersion();

    public String getProcessorName();

    public float getScreenRefreshRate();

    // GL stuff
    public String getGlVendor();

    public String getGlRenderer();

    public String getGlVersion();

    /**
     * All extensions arrive as one String, not a list, so finding a single extension is left to
     * the caller.
     */
    public String getGlExtensions();

    // Feature flags
    public boolean getCubeMapSupported();

    public boolean isFrameBufferSupported();

    public boolean isVboSupported();

    public boolean isDot3CombinerSupported();

    public boolean isTextureCombinerSupported();

    public boolean isCrossbarCombinerSupported();

    // GL limits
    public int getMaxLights();

    /**
     * GL limits are plain ints; the interface gives no units or range.
     */
    public int getMaxTextureSize();

    public int getMaxRgbaBits();

    public int getMaxDepthBits();

    public int getMaxStencilBits();

    public int getMaxTextureUnits();

    // Sensors
    public boolean getHasAccelerometer();

    /**
     * Sensor presence uses getHas names throughout, matching the setHas setters below.
     */
    public boolean getHasTemperatureSensor();

    public boolean getHasMagneticFieldSensor();

    public boolean getHasOrientationSensor();

    public boolean getHasPressureSensor();

    public boolean getHasLightSensor();

    public boolean getHasProximitySensor();

    public boolean getHasGyroscope();

    // Setters

    public void setProcessorName(String processorName);

    public void setScreenRefreshRate(float screenRefreshRate);

    public void setGlVendor(String glVendor);

    public void setGlVersion(String glVersion);

    public void setGlRenderer(String glRenderer);

    public void setGlExtensions(String glExtensions);

    /**
     * Pairs with getCubeMapSupported, while the other flags pair with is-prefixed getters;
     * IAndroidDeviceStats uses isCubeMapSupported instead.
     */
    public void setCubeMapSupported(boolean cubeMapSupported);

    public void setFrameBufferSupported(boolean frameBufferSupported);

    public void setVboSupported(boolean vboSupported);

    public void setDot3CombinerSupported(boolean dot3CombinerSupported);

    public void setTextureCombinerSupported(boolean textureCombinerSupported);

    public void setCrossbarCombinerSupported(boolean crossbarCombinerSupported);

    public void setMaxLights(int maxLights);

    public void setMaxTextureSize(int maxTextureSize);

    public void setMaxRgbaBits(int maxRgbaBits);

    public void setMaxDepthBits(int maxDepthBits);

    public void setMaxStencilBits(int maxStencilBits);

    public void setMaxTextureUnits(int maxTextureUnits);

    public void setHasAccelerometer(boolean hasAccelerometer);

    public void setHasTemperatureSensor(boolean hasTemperatureSensor);

    public void setHasMagneticFieldSensor(boolean hasMagneticFieldSensor);

    public void setHasOrientationSensor(boolean hasOrientationSensor);

    public void setHasPressureSensor(boolean hasPressureSensor);

    public void setHasLightSensor(boolean hasLightSensor);

    public void setHasProximitySensor(boolean hasProximitySensor);

    public void setHasGyroscope(boolean hasGyroscope);

    public void setProductName(String productName);

    public void setSdkVersion(String sdkVersion);

}
