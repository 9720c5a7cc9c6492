package com.renvonix.quadrant.core.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.Collection;

import unnamed.ContextHolder;
import unnamed.CpuInfo;
import unnamed.CpuInfoProvider;
import unnamed.MemoryInfoProvider;
import unnamed.RendererInfo;
import unnamed.RendererInfoHolder;

/**
 * Android-based implementation for the 
 * {@link com.renvonix.quadrant.core.device.IAndroidDeviceInfoProvider}
 * contract.
 */
public class AndroidDeviceInfoProvider implements IAndroidDeviceInfoProvider
{
    /**
     * Every dependency is set once in the constructor and is never replaced afterwards.
     */
    private ContextHolder contextHolder;
    /**
     * Stays null until the first call to getDeviceInfo, which then fills it and returns the same
     * instance on every later call.
     */
    private IAndroidDeviceInfo info;
    private CpuInfoProvider cpuInfoProvider;
    private MemoryInfoProvider memoryInfoProvider;
    private SensorManager sensorManager;
    private RendererInfoHolder rendererInfoHolder;

    /**
     * Instantiates this class and injects the given values into it.
     * 
     * @param contextHolder
     *            The instance serving access to the application's context.
     * @param cpuInfoProvider
     *            The provider that supplies common CPU information.
     * @param memoryInfoProvider
     *            The provider that supplies common memory information.
     * @param rendererInfoHolder
     *            The information holder for renderer information.
     */
    public AndroidDeviceInfoProvider(ContextHolder contextHolder,
	    CpuInfoProvider cpuInfoProvider, MemoryInfoProvider memoryInfoProvider,
	    RendererInfoHolder rendererInfoHolder)
    {
	this.contextHolder = contextHolder;
	this.cpuInfoProvider = cpuInfoProvider;
	this.memoryInfoProvider = memoryInfoProvider;
	this.rendererInfoHolder = rendererInfoHolder;

	// The sensor service is looked up once, so contextHolder must already supply a context when
	// this constructor runs.
	sensorManager = (SensorManager) contextHolder.getAndroidContext()
		.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Collects the device's hardware information.
     * 
     * @return Returns a {@link IAndroidDeviceInfo} instance providing access to
     *         different device properties
     */
    protected IAndroidDeviceInfo doGetDeviceInfo()
    {
	// A local shadows the cached field; only getDeviceInfo stores the result.
	IAndroidDeviceInfo info = new AndroidDeviceInfo();

	info.setDeviceName(Build.MODEL);
	info.setProductName(Build.PRODUCT);
	info.setSdkVersion(Build.VERSION.RELEASE);

	CpuInfo cpuInfo = cpuInfoProvider.getCpuInfo();
	info.setProcessorName(cpuInfo.getName());
	info.setCpuMaxFrequency(cpuInfo.getMaxFrequency());
	info.setCpuMinFrequency(cpuInfo.getMinFrequency());
	info.setCpuCurrentFrequency(cpuInfo.getCurrentFrequency());
	info.setCpuCoreCount(cpuInfo.getCoreCount());

	// Divides by 1024 before the cast to int, so the amount is stored in units 1024 times coarser;
	// for example 536870912 becomes 524288.
	info.setTotalMemory((int) (memoryInfoProvider.getMemoryInfo().getTotal() / 1024L));

	RendererInfo rendererInfo = rendererInfoHolder.getRendererInfo();
	info.setGlVendor(rendererInfo.getVendor());
	info.setGlRenderer(rendererInfo.getRendererName());
	info.setGlVersion(rendererInfo.getVersion());
	info.setGlExtensions(rendererInfo.getExtensions());
	info.setVboSupported(rendererInfo.isVboSupported());
	info.setFrameBufferSupported(rendererInfo.isFramebufferSupported());
	info.setTextureCombinerSupported(rendererInfo.isTextureCombinersSupported());
	info.setDot3CombinerSupported(rendererInfo.isDot3Supported());
	info.setCrossbarCombinerSupported(rendererInfo.isCrossbarSupported());
	info.setCubeMapSupported(rendererInfo.isCubeMapSupported());
	info.setMaxLights(rendererInfo.getMaxLights());
	info.setMaxTextureSize(rendererInfo.getMaxTextureSize());
	info.setMaxTextureUnits(rendererInfo.getMaxTextureUnits());
	info.setMaxRgbaBits(rendererInfo.getMaxRgbaBits());
	info.setMaxDepthBits(rendererInfo.getMaxDepthBits());
	info.setMaxStencilBits(rendererInfo.getMaxStencilBits());

	DisplayMetrics metrics = new DisplayMetrics();
	Display display = ((WindowManager) contextHolder.getAndroidContext()
		.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	// The metrics filled here are never read; the screen size comes from the display itself.
	display.getMetrics(metrics);
	// Width and height follow the current orientation, so the two may swap between runs.
	info.setScreenWidth(display.getWidth());
	info.setScreenHeight(display.getHeight());
	info.setScreenRefreshRate(display.getRefreshRate());

	// Each flag is true only if at least one sensor of that type is listed.
	info.setHasAccelerometer(this.hasSensor(Sensor.TYPE_ACCELEROMETER));
	info.setHasGyroscope(this.hasSensor(Sensor.TYPE_GYROSCOPE));
	info.setHasLightSensor(this.hasSensor(Sensor.TYPE_LIGHT));
	info.setHasMagneticFieldSensor(this
		.hasSensor(Sensor.TYPE_MAGNETIC_FIELD));
	info.setHasOrientationSensor(this.hasSensor(Sensor.TYPE_ORIENTATION));
	info.setHasPressureSensor(this.hasSensor(Sensor.TYPE_PRESSURE));
	info.setHasProximitySensor(this.hasSensor(Sensor.TYPE_PROXIMITY));
	info.setHasTemperatureSensor(this.hasSensor(Sensor.TYPE_TEMPERATURE));

	return info;
    }

    /**
     * {@inheritDoc}
     */
    public IAndroidDeviceInfo getDeviceInfo()
    {
	// Lazy and unsynchronized, so two threads calling at once may each build their own instance.
	if (info == null)
	{
	    info = doGetDeviceInfo();
	}
	return info;
    }

    /**
     * Checks for the availability of a certain sensor type.
     * 
     * @param type
     *            The type to look for.
     * @return Returns a boolean value indicating whether a sensor of a given
     *         type is available on the device.
     */
    protected boolean hasSensor(int type)
    {
	Collection<Sensor> sensors = sensorManager.getSensorList(type);
	// A null list is read the same as an empty one, so both give false.
	return sensors != null && !sensors.isEmpty();
    }
}
