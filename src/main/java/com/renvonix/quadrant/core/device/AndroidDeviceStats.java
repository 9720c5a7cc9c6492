package com.renvonix.quadrant.core.device;

/**
 * Android-based implementation of the {@link IAndroidDeviceStats} contract.
 */
public class AndroidDeviceStats extends DeviceStats implements
	IAndroidDeviceStats
{

    /**
     * Every field stays at its Java default (false, zero or null) until its setter is called.
     */
    private String cameraFlash;
    /**
     * Resolution is a float, kept apart from the integer width and height; the three values are
     * never checked against each other.
     */
    private float cameraResolution;
    private int cameraResolutionHeight;
    private int cameraResolutionWidth;
    private boolean cubeMapSupported;
    private boolean dot3CombinerSupported;
    private boolean frameBufferSupported;
    private boolean textureCombinerSupported;
    private boolean vboSupported;
    private String glExtensions;
    private String glRenderer;
    private String glVendor;
    private String glVersion;
    private boolean hasAccelerometer;
    /**
     * Both GPS and radio flags exist only here, not in AndroidDeviceInfo, so any copy between the
     * two classes has to leave them out.
     */
    private boolean hasGps;
    private boolean hasGyroscope;
    private boolean hasLightSensor;
    private boolean hasMagneticFieldSensor;
    private boolean hasOrientationSensor;
    private boolean hasPressureSensor;
    private boolean hasProximitySensor;
    private boolean hasRadio;
    /**
     * Nothing here ties this to hasRadio, so RDS can be true while radio is false.
     */
    private boolean hasRadioRds;
    private boolean hasTemperatureSensor;
    private int maxDepthBits;
    private int maxLights;
    private int maxRgbaBits;
    private int maxStencilBits;
    private int maxTextureSize;
    private int maxTextureUnits;
    private float screenRefreshRate;
    private String secondaryCameraFlash;
    private float secondaryCameraResolution;
    private int secondaryCameraResolutionHeight;
    private int secondaryCameraResolutionWidth;
    /**
     * A free-form string, stored without any parsing.
     */
    private String video;
    private boolean crossbarCombinerSupported;

    /**
     * Instantiates the class and sets all property values to default.
     */
    public AndroidDeviceStats()
    {
	super();
    }

    /**
     * Instantiates the class with only the two given values being set. All
     * other values are set to default.
     * 
     * @param deviceName
     *            The (model-)name of the device.
     * @param vendor
     *            The vendor's name.
     */
    public AndroidDeviceStats(String deviceName, String vendor)
    {
	super(vendor, deviceName);
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the flash configuration of the main camera.
     */
    public String getCameraFlash()
    {
	return cameraFlash;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the resolution of the camera.
     */
    public float getCameraResolution()
    {
	return cameraResolution;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the supported height on the main camera.
     */
    public int getCameraResolutionHeight()
    {
	return cameraResolutionHeight;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the supported width on the main camera.
     */
    public int getCameraResolutionWidth()
    {
	return this.cameraResolutionWidth;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices glExtensions.
     */
    public String getGlExtensions()
    {
	return glExtensions;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices glRenderer.
     */
    public String getGlRenderer()
    {
	return glRenderer;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices glVendor.
     */
    public String getGlVendor()
    {
	return glVendor;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices glVersion.
     */
    public String getGlVersion()
    {
	return glVersion;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device has an accelerometer.
     */
    public boolean getHasAccelerometer()
    {
	return hasAccelerometer;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device has a global positioning system (GPS).
     */
    public boolean getHasGps()
    {
	return hasGps;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device has a gyroscope.
     */
    public boolean getHasGyroscope()
    {
	return hasGyroscope;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device has a light sensor.
     */
    public boolean getHasLightSensor()
    {
	return hasLightSensor;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device has a magnetic-field sensor.
     */
    public boolean getHasMagneticFieldSensor()
    {
	return hasMagneticFieldSensor;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device has an orientation sensor.
     */
    public boolean getHasOrientationSensor()
    {
	return hasOrientationSensor;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device has a pressure sensor.
     */
    public boolean getHasPressureSensor()
    {
	return hasPressureSensor;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device has a proximity sensor.
     */
    public boolean getHasProximitySensor()
    {
	return hasProximitySensor;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device has a radio.
     */
    public boolean getHasRadio()
    {
	return hasRadio;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device's radio has RDS.
     */
    public boolean getHasRadioRds()
    {
	return hasRadioRds;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns whether the device has a temperature sensor.
     */
    public boolean getHasTemperatureSensor()
    {
	return hasTemperatureSensor;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices maxDepthBits.
     */
    public int getMaxDepthBits()
    {
	return maxDepthBits;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices maxLights.
     */
    public int getMaxLights()
    {
	return maxLights;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices maxRgbaBits.
     */
    public int getMaxRgbaBits()
    {
	return maxRgbaBits;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices maxStencilBits.
     */
    public int getMaxStencilBits()
    {
	return maxStencilBits;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices maxTextureSize.
     */
    public int getMaxTextureSize()
    {
	return maxTextureSize;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices maxTextureUnits.
     */
    public int getMaxTextureUnits()
    {
	return maxTextureUnits;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the devices screenRefreshRate.
     */
    public float getScreenRefreshRate()
    {
	return screenRefreshRate;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the flash configuration of the secondary camera.
     */
    public String getSecondaryCameraFlash()
    {
	return secondaryCameraFlash;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the resolution of the secondary camera.
     */
    public float getSecondaryCameraResolution()
    {
	return secondaryCameraResolution;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the supported height on the secondary camera.
     */
    public int getSecondaryCameraResolutionHeight()
    {
	return secondaryCameraResolutionHeight;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the supported width on the secondary camera.
     */
    public int getSecondaryCameraResolutionWidth()
    {
	return secondaryCameraResolutionWidth;
    }

    /**
     * Returns the properties' value.
     * 
     * @return Returns the device's video string.
     */
    public String getVideo()
    {
	return video;
    }

    /**
     * These feature getters use the "is" prefix; AndroidDeviceInfo names its cube-map getter
     * getCubeMapSupported instead.
     */
    public boolean isCrossbarCombinerSupported()
    {
	return this.crossbarCombinerSupported;
    }

    public boolean isCubeMapSupported()
    {
	return this.cubeMapSupported;
    }

    public boolean isDot3CombinerSupported()
    {
	return this.dot3CombinerSupported;
    }

    public boolean isFrameBufferSupported()
    {
	return this.frameBufferSupported;
    }

    public boolean isTextureCombinerSupported()
    {
	return this.textureCombinerSupported;
    }

    public boolean isVboSupported()
    {
	return this.vboSupported;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param cameraFlash
     *            The devices camera flash.
     */
    public void setCameraFlash(String cameraFlash)
    {
	this.cameraFlash = cameraFlash;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param cameraResolution
     *            The devices camera resolution.
     */
    public void setCameraResolution(float cameraResolution)
    {
	this.cameraResolution = cameraResolution;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param cameraResolutionHeight
     *            The supported height on the main camera.
     */
    public void setCameraResolutionHeight(int cameraResolutionHeight)
    {
	this.cameraResolutionHeight = cameraResolutionHeight;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param cameraResolutionWidth
     *            The supported width on the main camera.
     */
    public void setCameraResolutionWidth(int cameraResolutionWidth)
    {
	this.cameraResolutionWidth = cameraResolutionWidth;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param crossbarCombinerSupported
     *            Whether crossbar combiner is supported or not.
     */
    public void setCrossbarCombinerSupported(boolean crossbarCombinerSupported)
    {
	this.crossbarCombinerSupported = crossbarCombinerSupported;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param cubeMapSupported
     *            Whether cube map is supported or not.
     */
    public void setCubeMapSupported(boolean cubeMapSupported)
    {
	this.cubeMapSupported = cubeMapSupported;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param dot3CombinerSupported
     *            Whether dot3 combiner is supported or not.
     */
    public void setDot3CombinerSupported(boolean dot3CombinerSupported)
    {
	this.dot3CombinerSupported = dot3CombinerSupported;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param frameBufferSupported
     *            Whether frame buffer object is supported or not.
     */
    public void setFrameBufferSupported(boolean frameBufferSupported)
    {
	this.frameBufferSupported = frameBufferSupported;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param glExtensions
     *            The devices glExtensions.
     */
    public void setGlExtensions(String glExtensions)
    {
	this.glExtensions = glExtensions;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param glRenderer
     *            The devices glRenderer.
     */
    public void setGlRenderer(String glRenderer)
    {
	this.glRenderer = glRenderer;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param glVendor
     *            The devices glVendor.
     */
    public void setGlVendor(String glVendor)
    {
	this.glVendor = glVendor;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param glVersion
     *            The devices glVersion.
     */
    public void setGlVersion(String glVersion)
    {
	this.glVersion = glVersion;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasAccelerometer
     *            Whether the device has an accelerometer.
     */
    public void setHasAccelerometer(boolean hasAccelerometer)
    {
	this.hasAccelerometer = hasAccelerometer;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasGps
     *            Whether the device has a global positioning system (GPS).
     */
    public void setHasGps(boolean hasGps)
    {
	this.hasGps = hasGps;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasGyroscope
     *            Whether the device has a gyroscope.
     */
    public void setHasGyroscope(boolean hasGyroscope)
    {
	this.hasGyroscope = hasGyroscope;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasLightSensor
     *            Whether the device has a light sensor.
     */
    public void setHasLightSensor(boolean hasLightSensor)
    {
	this.hasLightSensor = hasLightSensor;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasMagneticFieldSensor
     *            Whether the device has a magnetic field sensor.
     */
    public void setHasMagneticFieldSensor(boolean hasMagneticFieldSensor)
    {
	this.hasMagneticFieldSensor = hasMagneticFieldSensor;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasOrientationSensor
     *            Whether the device has an orientation sensor.
     */
    public void setHasOrientationSensor(boolean hasOrientationSensor)
    {
	this.hasOrientationSensor = hasOrientationSensor;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasPressureSensor
     *            Whether the device has a pressure sensor.
     */
    public void setHasPressureSensor(boolean hasPressureSensor)
    {
	this.hasPressureSensor = hasPressureSensor;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasProximitySensor
     *            Whether the device has a proximity sensor.
     */
    public void setHasProximitySensor(boolean hasProximitySensor)
    {
	this.hasProximitySensor = hasProximitySensor;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasRadio
     *            Whether the device has a radio.
     */
    public void setHasRadio(boolean hasRadio)
    {
	this.hasRadio = hasRadio;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasRadioRds
     *            Whether the devices' radio has RDS.
     */
    public void setHasRadioRds(boolean hasRadioRds)
    {
	this.hasRadioRds = hasRadioRds;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param hasTemperatureSensor
     *            Whether the device has a temperature sensor.
     */
    public void setHasTemperatureSensor(boolean hasTemperatureSensor)
    {
	this.hasTemperatureSensor = hasTemperatureSensor;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param maxDepthBits
     *            The devices maxDepthBits.
     */
    public void setMaxDepthBits(int maxDepthBits)
    {
	this.maxDepthBits = maxDepthBits;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param maxLights
     *            The devices maxLights.
     */
    public void setMaxLights(int maxLights)
    {
	this.maxLights = maxLights;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param maxRgbaBits
     *            The devices maxRgbaBits.
     */
    public void setMaxRgbaBits(int maxRgbaBits)
    {
	this.maxRgbaBits = maxRgbaBits;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param maxStencilBits
     *            The devices maxStencilBits.
     */
    public void setMaxStencilBits(int maxStencilBits)
    {
	this.maxStencilBits = maxStencilBits;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param maxTextureSize
     *            The devices maxTextureSize.
     */
    public void setMaxTextureSize(int maxTextureSize)
    {
	this.maxTextureSize = maxTextureSize;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param maxTextureUnits
     *            The devices maxTextureUnits.
     */
    public void setMaxTextureUnits(int maxTextureUnits)
    {
	this.maxTextureUnits = maxTextureUnits;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param screenRefreshRate
     *            The devices screenRefreshRate.
     */
    public void setScreenRefreshRate(float screenRefreshRate)
    {
	this.screenRefreshRate = screenRefreshRate;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param secondaryCameraFlash
     *            The devices secondaryCameraFlash.
     */
    public void setSecondaryCameraFlash(String secondaryCameraFlash)
    {
	this.secondaryCameraFlash = secondaryCameraFlash;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param secondaryCameraResolution
     *            The devices secondaryCameraResolution.
     */
    public void setSecondaryCameraResolution(float secondaryCameraResolution)
    {
	this.secondaryCameraResolution = secondaryCameraResolution;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param secondaryCameraResolutionHeight
     *            The supported height on the secondary camera.
     */
    public void setSecondaryCameraResolutionHeight(
	    int secondaryCameraResolutionHeight)
    {
	this.secondaryCameraResolutionHeight = secondaryCameraResolutionHeight;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param secondaryCameraResolutionWidth
     *            The supported width on the secondary camera.
     */
    public void setSecondaryCameraResolutionWidth(
	    int secondaryCameraResolutionWidth)
    {
	this.secondaryCameraResolutionWidth = secondaryCameraResolutionWidth;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param textureCombinerSupported
     *            Whether texture combiner is supported or not.
     */
    public void setTextureCombinerSupported(boolean textureCombinerSupported)
    {
	this.textureCombinerSupported = textureCombinerSupported;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param vboSupported
     *            Whether vertex buffer object is supported or not.
     */
    public void setVboSupported(boolean vboSupported)
    {
	this.vboSupported = vboSupported;
    }

    /**
     * Sets the value of the properties.
     * 
     * @param video
     *            The devices video.
     */
    public void setVideo(String video)
    {
	this.video = video;
    }

}
