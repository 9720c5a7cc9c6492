/*
 * Declares the Android-specific device properties layered on DeviceInfo: OpenGL vendor, renderer,
 * version and extension strings, numeric graphics limits, CPU core count, processor and product
 * names, SDK level and version, refresh rate, sensors and six capability flags. Every getter or
 * is-query has a matching setter, so implementations are mutable.
 */
package com.renvonix.quadrant.api.device;

public interface AndroidDeviceInfo
	extends DeviceInfo
{
	String getGl2Extensions();

	String getGl2ShaderVersion();

	String getGlExtensions();

	String getGlRenderer();

	String getGlVendor();

	String getGlVersion();

	int getJvmCpuCoreCount();

	int getMaxDepthBits();

	int getMaxLights();

	int getMaxRgbaBits();

	int getMaxStencilBits();

	int getMaxTextureSize();

	int getMaxTextureUnits();

	String getProcessorName();

	String getProductName();

	float getScreenRefreshRate();

	/**
	 * Unlike the other numeric properties, the SDK level is a boxed Integer, so implementations
	 * can hand back null where the level is absent.
	 */
	Integer getSdkLevel();

	String getSdkVersion();

	String getSensors();



	/**
	 * The capability flags use is-prefixed getters, the JavaBean style for booleans, and their
	 * setters follow in the block below.
	 */
	boolean isCrossbarCombinerSupported();

	boolean isCubeMapSupported();

	boolean isDot3CombinerSupported();

	boolean isFrameBufferSupported();

	boolean isTextureCombinerSupported();

	boolean isVboSupported();



	void setCrossbarCombinerSupported(boolean crossbarCombinerSupported);

	void setCubeMapSupported(boolean cubeMapSupported);

	void setDot3CombinerSupported(boolean dot3CombinerSupported);

	void setFrameBufferSupported(boolean frameBufferSupported);

	void setGl2Extensions(String gl2Extensions);

	void setGl2ShaderVersion(String gl2ShaderVersion);

	void setGlExtensions(String glExtensions);

	void setGlRenderer(String glRenderer);

	void setGlVendor(String glVendor);

	void setGlVersion(String glVersion);

	void setJvmCpuCoreCount(int jvmCpuCoreCount);

	void setMaxDepthBits(int maxDepthBits);

	void setMaxLights(int maxLights);

	void setMaxRgbaBits(int maxRgbaBits);

	void setMaxStencilBits(int maxStencilBits);

	void setMaxTextureSize(int maxTextureSize);

	void setMaxTextureUnits(int maxTextureUnits);

	void setProcessorName(String processorName);

	void setProductName(String productName);

	void setScreenRefreshRate(float screenRefreshRate);

	void setSdkLevel(Integer sdkLevel);

	void setSdkVersion(String sdkVersion);

	void setSensors(String sensors);

	void setTextureCombinerSupported(boolean textureCombinerSupported);

	void setVboSupported(boolean vboSupported);
}
