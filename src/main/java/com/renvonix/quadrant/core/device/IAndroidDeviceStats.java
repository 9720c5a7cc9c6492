/*
 * Adds Android-specific read-only data to the device catalog record: radio, RDS, GPS and sensor
 * flags, screen refresh rate, GL strings, feature flags and limits, and primary and secondary
 * camera details. No setters appear here, so filling values is left to implementations.
 */
package com.renvonix.quadrant.core.device;

import java.util.List;

import unnamed.Scorable;

public interface IAndroidDeviceStats extends IDeviceStats {

    public boolean getHasRadio();

    public boolean getHasRadioRds();

    public boolean getHasGps();

    public boolean getHasAccelerometer();

    public boolean getHasTemperatureSensor();

    public boolean getHasMagneticFieldSensor();

    public boolean getHasOrientationSensor();

    public boolean getHasPressureSensor();

    public boolean getHasLightSensor();

    public boolean getHasProximitySensor();

    public boolean getHasGyroscope();

    public float getScreenRefreshRate();

    public String getGlVendor();

    public String getGlRenderer();

    public String getGlVersion();

    public String getGlExtensions();

    /**
     * Uses the is prefix, whereas IAndroidDeviceInfo names this getCubeMapSupported, so a class
     * implementing both needs both methods.
     */
    public boolean isCubeMapSupported();

    public boolean isFrameBufferSupported();

    public boolean isVboSupported();

    public boolean isDot3CombinerSupported();

    public boolean isTextureCombinerSupported();

    public boolean isCrossbarCombinerSupported();

    public int getMaxLights();

    public int getMaxTextureSize();

    public int getMaxRgbaBits();

    public int getMaxDepthBits();

    public int getMaxStencilBits();

    public int getMaxTextureUnits();

    public String getCameraFlash();
    
    /**
     * Each camera has a float resolution plus separate int width and height, and nothing here ties
     * the float to the two ints.
     */
    public float getCameraResolution();
    
    public float getSecondaryCameraResolution();
    
    public int getCameraResolutionHeight();

    public int getCameraResolutionWidth();

    public int getSecondaryCameraResolutionHeight();

    public int getSecondaryCameraResolutionWidth();
    
    public String getSecondaryCameraFlash();

    public String getVideo();
    
    /**
     * Narrows the stats list to typed Scorable elements.
     */
    public List<Scorable> getReferenceScores();
}
