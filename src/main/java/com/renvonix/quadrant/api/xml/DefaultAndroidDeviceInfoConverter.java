/*
 * Converts DefaultAndroidDeviceInfo to and from a single XML element for XStream, with all device,
 * CPU, display, OpenGL and sensor data held as attributes. marshal writes each getter's value as a
 * string attribute, leaving out null strings and a zero refresh rate or DPI. unmarshal reads the
 * same attribute names back through the matching setters, converting numbers with Integer.valueOf
 * or Long.valueOf and booleans with parseBoolean. The attribute names in the two methods must stay
 * identical, since nothing else ties a written attribute to the setter that reads it.
 */
package com.renvonix.quadrant.api.xml;

import com.renvonix.quadrant.api.device.DefaultAndroidDeviceInfo;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;

public class DefaultAndroidDeviceInfoConverter implements Converter {

	/**
	 * Matches only the exact class, so subclasses of DefaultAndroidDeviceInfo are not claimed by
	 * this converter.
	 */
	public boolean canConvert(Class<?> type) {
		return DefaultAndroidDeviceInfo.class.equals(type);
	}

	/**
	 * Writes everything as attributes on the current node and never as child elements. String
	 * fields and sdkLevel are skipped when null, while core counts, frequencies, memory, screen
	 * size and the OpenGL flags and limits are always written, even when zero.
	 */
	public void marshal(Object value, HierarchicalStreamWriter writer, MarshallingContext context) {
		DefaultAndroidDeviceInfo deviceInfo = (DefaultAndroidDeviceInfo) value;
		// Device Stuff
		if (deviceInfo.getProductName() != null)
			writer.addAttribute("productName", deviceInfo.getProductName());
		if (deviceInfo.getDeviceName() != null)
			writer.addAttribute("deviceName", deviceInfo.getDeviceName());
		if (deviceInfo.getSdkVersion() != null)
			writer.addAttribute("sdkVersion", deviceInfo.getSdkVersion());
		if (deviceInfo.getSdkLevel() != null) 
			writer.addAttribute("sdkLevel", deviceInfo.getSdkLevel().toString());

		// CPU Stuff
		if (deviceInfo.getProcessorName() != null)
			writer.addAttribute("processorName", deviceInfo.getProcessorName());
		// cpuCoreCount is always written here, and unmarshal requires it because it parses the
		// value without a null check.
		writer.addAttribute("cpuCoreCount", Integer.valueOf(deviceInfo.getCpuCoreCount()).toString());
		writer.addAttribute("jvmCpuCoreCount", Integer.valueOf(deviceInfo.getJvmCpuCoreCount()).toString());
		writer.addAttribute("cpuCurrentFrequency", Long.valueOf(deviceInfo.getCpuCurrentFrequency()).toString());
		writer.addAttribute("cpuMinFrequency", Long.valueOf(deviceInfo.getCpuMinFrequency()).toString());
		writer.addAttribute("cpuMaxFrequency", Long.valueOf(deviceInfo.getCpuMaxFrequency()).toString());
		writer.addAttribute("totalMemory", Integer.valueOf(deviceInfo.getTotalMemory()).toString());

		// Display stuff
		writer.addAttribute("screenWidth", Integer.valueOf(deviceInfo.getScreenWidth()).toString());
		writer.addAttribute("screenHeight", Integer.valueOf(deviceInfo.getScreenHeight()).toString());
		// Zero stands for an unknown refresh rate or DPI, so these values are omitted; unmarshal
		// then skips their setters.
		if (deviceInfo.getScreenRefreshRate() != 0)
			writer.addAttribute("screenRefreshRate", Long.valueOf(deviceInfo.getScreenRefreshRate()).toString());
		if (deviceInfo.getXDpi() != 0)
			writer.addAttribute("xDpi", Integer.valueOf(deviceInfo.getXDpi()).toString());
		if (deviceInfo.getYDpi() != 0)
			writer.addAttribute("yDpi", Integer.valueOf(deviceInfo.getYDpi()).toString());
		
		// OpenGL
		if (deviceInfo.getGlRenderer() != null)
			writer.addAttribute("glRenderer", deviceInfo.getGlRenderer());
		if (deviceInfo.getGlVendor() != null)
			writer.addAttribute("glVendor", deviceInfo.getGlVendor());
		if (deviceInfo.getGlVersion() != null)
			writer.addAttribute("glVersion", deviceInfo.getGlVersion());
		if (deviceInfo.getGlExtensions() != null)	
			writer.addAttribute("glExtensions", deviceInfo.getGlExtensions());

		if (deviceInfo.getGl2Extensions() != null)	
			writer.addAttribute("gl2Extensions", deviceInfo.getGl2Extensions());
		if (deviceInfo.getGl2ShaderVersion() != null)
			writer.addAttribute("gl2ShaderVersion", deviceInfo.getGl2ShaderVersion());
		// Booleans are written as "true" or "false", which parseBoolean in unmarshal reads back
		// unchanged.
		writer.addAttribute("crossbarCombinerSupported", Boolean.valueOf(deviceInfo.isCrossbarCombinerSupported()).toString());
		writer.addAttribute("cubeMapSupported", Boolean.valueOf(deviceInfo.isCubeMapSupported()).toString());
		writer.addAttribute("dot3CombinerSupported", Boolean.valueOf(deviceInfo.isDot3CombinerSupported()).toString());
		writer.addAttribute("frameBufferSupported", Boolean.valueOf(deviceInfo.isFrameBufferSupported()).toString());
		writer.addAttribute("textureCombinerSupported", Boolean.valueOf(deviceInfo.isTextureCombinerSupported()).toString());
		writer.addAttribute("vboSupported", Boolean.valueOf(deviceInfo.isVboSupported()).toString());
		writer.addAttribute("maxRgbaBits", Integer.valueOf(deviceInfo.getMaxRgbaBits()).toString());
		writer.addAttribute("maxDepthBits", Integer.valueOf(deviceInfo.getMaxDepthBits()).toString());
		writer.addAttribute("maxStencilBits", Integer.valueOf(deviceInfo.getMaxStencilBits()).toString());
		writer.addAttribute("maxTextureSize", Integer.valueOf(deviceInfo.getMaxTextureSize()).toString());
		writer.addAttribute("maxTextureUnits", Integer.valueOf(deviceInfo.getMaxTextureUnits()).toString());
		writer.addAttribute("maxLights", Integer.valueOf(deviceInfo.getMaxLights()).toString());

		// Sensors
		if (deviceInfo.getSensors() != null)
			writer.addAttribute("sensors", deviceInfo.getSensors());
	}

	/**
	 * Builds a fresh DefaultAndroidDeviceInfo from the current node's attributes only; child nodes
	 * and the context are not used. String attributes are stored as read, so a missing one sets
	 * null.
	 */
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		DefaultAndroidDeviceInfo deviceInfo = new DefaultAndroidDeviceInfo();

		deviceInfo.setProductName(reader.getAttribute("productName"));
		deviceInfo.setDeviceName(reader.getAttribute("deviceName"));
		deviceInfo.setSdkVersion(reader.getAttribute("sdkVersion"));
		// sdkLevel is optional, but a value that is present and not numeric, such as "4a", makes
		// Integer.valueOf throw NumberFormatException.
		if (reader.getAttribute("sdkLevel") != null)
			deviceInfo.setSdkLevel(Integer.valueOf(reader.getAttribute("sdkLevel")));
		deviceInfo.setProcessorName(reader.getAttribute("processorName"));
		// cpuCoreCount has no null check, so it is required: a missing attribute makes
		// Integer.valueOf(null) throw NumberFormatException and the whole read fails.
		deviceInfo.setCpuCoreCount(Integer.valueOf(reader.getAttribute("cpuCoreCount")));
		// Optional numeric attributes call their setter only when present, so when one is absent
		// the new object keeps whatever value it started with.
		if (reader.getAttribute("jvmCpuCoreCount") != null) 
			deviceInfo.setJvmCpuCoreCount(Integer.valueOf(reader.getAttribute("jvmCpuCoreCount")));
		if (reader.getAttribute("cpuCurrentFrequency") != null)
			deviceInfo.setCpuCurrentFrequency(Long.valueOf(reader.getAttribute("cpuCurrentFrequency")));
		if (reader.getAttribute("cpuMinFrequency") != null)
			deviceInfo.setCpuMinFrequency(Long.valueOf(reader.getAttribute("cpuMinFrequency")));
		if (reader.getAttribute("cpuMaxFrequency") != null)
			deviceInfo.setCpuMaxFrequency(Long.valueOf(reader.getAttribute("cpuMaxFrequency")));
		if (reader.getAttribute("totalMemory") != null)
			deviceInfo.setTotalMemory(Integer.valueOf(reader.getAttribute("totalMemory")));
		
		// As with cpuCoreCount, screen width and height are read unconditionally and must be
		// present and numeric.
		deviceInfo.setScreenWidth(Integer.valueOf(reader.getAttribute("screenWidth")));
		deviceInfo.setScreenHeight(Integer.valueOf(reader.getAttribute("screenHeight")));
		if (reader.getAttribute("screenRefreshRate") != null)
			deviceInfo.setScreenRefreshRate(Long.valueOf(reader.getAttribute("screenRefreshRate")));
		if (reader.getAttribute("xDpi") != null)
			deviceInfo.setXDpi(Integer.valueOf(reader.getAttribute("xDpi")));
		if (reader.getAttribute("yDpi") != null)
			deviceInfo.setYDpi(Integer.valueOf(reader.getAttribute("yDpi")));
		
		deviceInfo.setGlRenderer(reader.getAttribute("glRenderer"));
		deviceInfo.setGlVendor(reader.getAttribute("glVendor"));
		deviceInfo.setGlVersion(reader.getAttribute("glVersion"));
		deviceInfo.setGlExtensions(reader.getAttribute("glExtensions"));
		
		deviceInfo.setGl2Extensions(reader.getAttribute("gl2Extensions"));
		deviceInfo.setGl2ShaderVersion(reader.getAttribute("gl2ShaderVersion"));
		// parseBoolean gives true only for "true" in any letter case; a missing attribute (null)
		// or other text such as "yes" gives false.
		deviceInfo.setCrossbarCombinerSupported(parseBoolean(reader.getAttribute("crossbarCombinerSupported")));
		deviceInfo.setCubeMapSupported(parseBoolean(reader.getAttribute("cubeMapSupported")));
		deviceInfo.setDot3CombinerSupported(parseBoolean(reader.getAttribute("dot3CombinerSupported")));
		deviceInfo.setFrameBufferSupported(parseBoolean(reader.getAttribute("frameBufferSupported")));
		deviceInfo.setTextureCombinerSupported(parseBoolean(reader.getAttribute("textureCombinerSupported")));
		deviceInfo.setVboSupported(parseBoolean(reader.getAttribute("vboSupported")));
		if (reader.getAttribute("maxRgbaBits") != null)
			deviceInfo.setMaxRgbaBits(Integer.valueOf(reader.getAttribute("maxRgbaBits")));
		if (reader.getAttribute("maxDepthBits") != null)
			deviceInfo.setMaxDepthBits(Integer.valueOf(reader.getAttribute("maxDepthBits")));
		if (reader.getAttribute("maxStencilBits") != null)
			deviceInfo.setMaxStencilBits(Integer.valueOf(reader.getAttribute("maxStencilBits")));
		if (reader.getAttribute("maxTextureSize") != null)
			deviceInfo.setMaxTextureSize(Integer.valueOf(reader.getAttribute("maxTextureSize")));
		if (reader.getAttribute("maxTextureUnits") != null)
			deviceInfo.setMaxTextureUnits(Integer.valueOf(reader.getAttribute("maxTextureUnits")));
		if (reader.getAttribute("maxLights") != null)
			deviceInfo.setMaxLights(Integer.valueOf(reader.getAttribute("maxLights")));

		// Sensors are kept as one attribute string and are null when the attribute is absent.
		deviceInfo.setSensors(reader.getAttribute("sensors"));

		return deviceInfo;
	}

	/**
	 * Boolean.parseBoolean returns false for null instead of throwing, which is why the boolean
	 * attributes need no presence check.
	 */
	private boolean parseBoolean(String s) {
		return Boolean.parseBoolean(s);
	}
}
