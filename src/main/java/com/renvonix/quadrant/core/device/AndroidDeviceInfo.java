package com.renvonix.quadrant.core.device;

/**
 * Android-based implementation for the
 * {@link com.renvonix.quadrant.core.device.IAndroidDeviceInfo} contract.
 */
public class AndroidDeviceInfo extends DeviceInfo implements
	IAndroidDeviceInfo
{
    /**
     * Every field stays at its Java default (false, zero or null) until its setter is called, so
     * an unset value cannot be told apart from a reported absence or zero.
     */
    private boolean cubeMapSupported;
    /**
     * The extensions string is stored whole; any splitting into single entries is left to the
     * reader.
     */
    private String glExtensions;
    private String glRenderer;
    private String glVendor;
    private String glVersion;
    private boolean hasAccelerometer;
    private boolean hasGyroscope;
    private boolean hasLightSensor;
    private boolean hasMagneticFieldSensor;
    private boolean hasOrientationSensor;
    private boolean hasPressureSensor;
    private boolean hasProximitySensor;
    private boolean hasTemperatureSensor;
    /**
     * The bit counts and limits are stored as reported, with no range check.
     */
    private int maxDepthBits;
    private int maxLights;
    private int maxRgbaBits;
    private int maxStencilBits;
    private int maxTextureSize;
    private int maxTextureUnits;
    private String processorName;
    private String productName;
    /**
     * A refresh rate of zero means only that no rate has been set yet.
     */
    private float screenRefreshRate;
    /**
     * Kept as a string, so versions compare as text, not by number.
     */
    private String sdkVersion;
    private boolean textureCombinerSupported;
    private boolean vboSupported;
    private boolean crossbarCombinerSupported;
    private boolean dot3CombinerSupported;
    private boolean frameBufferSupported;

    /**
     * {@inheritDoc}
     */
    public boolean getCubeMapSupported()
    {
	// This getter reads as getCubeMapSupported, while the other feature flags use the "is" prefix.
	return cubeMapSupported;
    }

    /**
     * {@inheritDoc}
     */
    public String getGlExtensions()
    {
	return glExtensions;
    }

    /**
     * {@inheritDoc}
     */
    public String getGlRenderer()
    {
	return glRenderer;
    }

    /**
     * {@inheritDoc}
     */
    public String getGlVendor()
    {
	return glVendor;
    }

    /**
     * {@inheritDoc}
     */
    public String getGlVersion()
    {
	return glVersion;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasAccelerometer()
    {
	return hasAccelerometer;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasGyroscope()
    {
	return hasGyroscope;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasLightSensor()
    {
	return hasLightSensor;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasMagneticFieldSensor()
    {
	return hasMagneticFieldSensor;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasOrientationSensor()
    {
	return hasOrientationSensor;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasPressureSensor()
    {
	return hasPressureSensor;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasProximitySensor()
    {
	return hasProximitySensor;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasTemperatureSensor()
    {
	return hasTemperatureSensor;
    }

    /**
     * {@inheritDoc}
     */
    public int getMaxDepthBits()
    {
	return maxDepthBits;
    }

    /**
     * {@inheritDoc}
     */
    public int getMaxLights()
    {
	return maxLights;
    }

    /**
     * {@inheritDoc}
     */
    public int getMaxRgbaBits()
    {
	return maxRgbaBits;
    }

    /**
     * {@inheritDoc}
     */
    public int getMaxStencilBits()
    {
	return maxStencilBits;
    }

    /**
     * {@inheritDoc}
     */
    public int getMaxTextureSize()
    {
	return maxTextureSize;
    }

    /**
     * {@inheritDoc}
     */
    public int getMaxTextureUnits()
    {
	return maxTextureUnits;
    }

    /**
     * {@inheritDoc}
     */
    public String getProcessorName()
    {
	return processorName;
    }

    /**
     * {@inheritDoc}
     */
    public String getProductName()
    {
	return productName;
    }

    /**
     * {@inheritDoc}
     */
    public float getScreenRefreshRate()
    {
	return screenRefreshRate;
    }

    /**
     * {@inheritDoc}
     */
    public String getSdkVersion()
    {
	return sdkVersion;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isCrossbarCombinerSupported()
    {
	return crossbarCombinerSupported;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDot3CombinerSupported()
    {
	return dot3CombinerSupported;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isFrameBufferSupported()
    {
	return frameBufferSupported;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isTextureCombinerSupported()
    {
	return textureCombinerSupported;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isVboSupported()
    {
	return vboSupported;
    }

    /**
     * Specifies whether the 'crossbar combiner' OpenGL feature is supported.
     * 
     * @param crossbarCombinerSupported
     *            Boolean value specifying whether support is present
     */
    public void setCrossbarCombinerSupported(boolean crossbarCombinerSupported)
    {
	this.crossbarCombinerSupported = crossbarCombinerSupported;
    }

    /**
     * Sets the value of the the {@link #cubeMapSupported} property. It
     * specifies whether support for the OpenGL 'cube-map' feature is present on
     * the device.
     * 
     * @param cubeMapSupported
     *            The value to be assigned to {@link #cubeMapSupported}.
     */
    public void setCubeMapSupported(boolean cubeMapSupported)
    {
	this.cubeMapSupported = cubeMapSupported;
    }

    /**
     * Specifies whether the 'dot3 combiner' feature is supported.
     * 
     * @param dot3CombinerSupported
     *            Boolean value specifying whether support is present
     */
    public void setDot3CombinerSupported(boolean dot3CombinerSupported)
    {
	this.dot3CombinerSupported = dot3CombinerSupported;
    }

    /**
     * Specifies whether the 'frame buffer object' feature is supported.
     * 
     * @param frameBufferSupported
     *            Boolean value specifying whether support is present
     */
    public void setFrameBufferSupported(boolean frameBufferSupported)
    {
	this.frameBufferSupported = frameBufferSupported;
    }

    /**
     * Sets the value of the {@link #glExtensions} property.
     * 
     * @param glExtensions
     *            The value to be assigned to {@link #glExtensions}.
     */
    public void setGlExtensions(String glExtensions)
    {
	this.glExtensions = glExtensions;
    }

    /**
     * Sets the value of the {@link #glRenderer} property.
     * 
     * @param glRenderer
     *            The value to be assigned to {@link #glRenderer}.
     */
    public void setGlRenderer(String glRenderer)
    {
	this.glRenderer = glRenderer;
    }

    /**
     * Sets the value of the {@link #glVendor} property.
     * 
     * @param glVendor
     *            The value to be assigned to {@link #glVendor}.
     */
    public void setGlVendor(String glVendor)
    {
	this.glVendor = glVendor;
    }

    /**
     * Sets the value of the {@link #glVersion} property.
     * 
     * @param glVersion
     *            The value to be assigned to {@link #glVersion}.
     */
    public void setGlVersion(String glVersion)
    {
	this.glVersion = glVersion;
    }

    /**
     * Sets the value of the {@link #hasAccelerometer} property. It specifies
     * whether the device has an accelerometer.
     * 
     * @param hasAccelerometer
     *            The value to be assigned to {@link #hasAccelerometer}.
     */
    public void setHasAccelerometer(boolean hasAccelerometer)
    {
	this.hasAccelerometer = hasAccelerometer;
    }

    /**
     * Sets the value of the {@link #hasGyroscope} property. It specifies
     * whether this device has a gyroscope.
     * 
     * @param hasGyroscope
     *            The value to be assigned to {@link #hasGyroscope}.
     */
    public void setHasGyroscope(boolean hasGyroscope)
    {
	this.hasGyroscope = hasGyroscope;
    }

    /**
     * Sets the value of the {@link #hasLightSensor} property. It specifies
     * whether the device has a light sensor.
     * 
     * @param hasLightSensor
     *            The value to be assigned to {@link #hasLightSensor}.
     */
    public void setHasLightSensor(boolean hasLightSensor)
    {
	this.hasLightSensor = hasLightSensor;
    }

    /**
     * Specifies whether the device has a magnetic field sensor.
     * 
     * @param hasMagneticFieldSensor
     *            the value to be assigned to {@link #hasMagneticFieldSensor}
     */
    public void setHasMagneticFieldSensor(boolean hasMagneticFieldSensor)
    {
	this.hasMagneticFieldSensor = hasMagneticFieldSensor;
    }

    /**
     * Sets the value of the {@link #hasOrientationSensor} property. It
     * specifies whether the device has a sensor for orientation data.
     * 
     * @param hasOrientationSensor
     *            The value to be assigned to {@link #hasOrientationSensor}.
     */
    public void setHasOrientationSensor(boolean hasOrientationSensor)
    {
	this.hasOrientationSensor = hasOrientationSensor;
    }

    /**
     * Sets the value of the {@link #hasPressureSensor} property. It specifies
     * whether the device has a barometric pressure sensor.
     * 
     * @param hasPressureSensor
     *            The value to be assigned to {@link #hasPressureSensor}.
     */
    public void setHasPressureSensor(boolean hasPressureSensor)
    {
	this.hasPressureSensor = hasPressureSensor;
    }

    /**
     * Sets the value of the {@link #hasProximitySensor} property. It specifies
     * whether the device has a proximity sensor.
     * 
     * @param hasProximitySensor
     *            The value to be assigned to {@link #hasProximitySensor}.
     */
    public void setHasProximitySensor(boolean hasProximitySensor)
    {
	this.hasProximitySensor = hasProximitySensor;
    }

    /**
     * Sets the value of the {@link #hasTemperatureSensor} property. It
     * specifies whether the device has a temperature sensor.
     * 
     * @param hasTemperatureSensor
     *            The value to be assigned to {@link #hasTemperatureSensor}.
     */
    public void setHasTemperatureSensor(boolean hasTemperatureSensor)
    {
	this.hasTemperatureSensor = hasTemperatureSensor;
    }

    /**
     * Specifies the maximum number of bits per pixel to be used for depth
     * calculations.
     * 
     * @param maxDepthBits
     *            Maximum depth bits value
     */
    public void setMaxDepthBits(int maxDepthBits)
    {
	this.maxDepthBits = maxDepthBits;
    }

    /**
     * Specifies the maximum number of lights that are supported.
     * 
     * @param maxLights
     *            Maximum number of light sources supported
     */
    public void setMaxLights(int maxLights)
    {
	this.maxLights = maxLights;
    }

    /**
     * Sets the maximum number of bits per pixel supported.
     * 
     * @param maxRgbaBits
     *            Maximum number of bits per pixel
     */
    public void setMaxRgbaBits(int maxRgbaBits)
    {
	this.maxRgbaBits = maxRgbaBits;
    }

    /**
     * Specifies the maximum number of bits per pixel to be used for stencil
     * calculations.
     * 
     * @param maxStencilBits
     *            Maximum stencil bits value
     */
    public void setMaxStencilBits(int maxStencilBits)
    {
	this.maxStencilBits = maxStencilBits;
    }

    /**
     * Sets the value of the {@link #maxTextureSize} property. It specifies the
     * maximum texture size that will be supported on the device.
     * 
     * @param maxTextureSize
     *            The value to be assigned to {@link #maxTextureSize}.
     */
    public void setMaxTextureSize(int maxTextureSize)
    {
	this.maxTextureSize = maxTextureSize;
    }

    /**
     * Sets the value of the {@link #maxTextureUnits} property. It specifies the
     * maximum texture units that the device is able to process.
     * 
     * @param maxTextureUnits
     *            The value to be assigned to {@link #maxTextureUnits}.
     */
    public void setMaxTextureUnits(int maxTextureUnits)
    {
	this.maxTextureUnits = maxTextureUnits;
    }

    /**
     * Sets the value of the {@link #processorName} property.
     * 
     * @param processorName
     *            The value to be given to {@link #processorName}.
     */
    public void setProcessorName(String processorName)
    {
	this.processorName = processorName;
    }

    /**
     * Specifies the name of the product (device).
     * 
     * @param productName
     *            The device's product name
     */
    public void setProductName(String productName)
    {
	this.productName = productName;
    }

    /**
     * Sets screen refresh rate property.
     * 
     * @param screenRefreshRate
     *            the value to be given to {@link #screenRefreshRate}
     */
    public void setScreenRefreshRate(float screenRefreshRate)
    {
	this.screenRefreshRate = screenRefreshRate;
    }

    /**
     * Specifies the version of Android that is present on the device.
     * 
     * @param sdkVersion
     *            The device's SDK version
     */
    public void setSdkVersion(String sdkVersion)
    {
	this.sdkVersion = sdkVersion;
    }

    /**
     * Specifies whether the 'texture combiner' OpenGL feature is supported.
     * 
     * @param textureCombinerSupported
     *            Boolean value specifying whether support is present
     */
    public void setTextureCombinerSupported(boolean textureCombinerSupported)
    {
	this.textureCombinerSupported = textureCombinerSupported;
    }

    /**
     * Specifies whether the 'VBO' (Vertex Buffer Object) feature is supported.
     * 
     * @param vboSupported
     *            Boolean value specifying whether support is present
     */
    public void setVboSupported(boolean vboSupported)
    {
	this.vboSupported = vboSupported;
    }
}
