/*
 * Mutable record of an Android device's hardware details, layered on DeviceStats: camera flash and
 * resolution for a primary and a secondary camera, OpenGL vendor, renderer, version and extension
 * strings, numeric graphics limits, OpenGL capability flags, radio, video, sensors and screen
 * refresh rate. Each field is reachable through two parallel access styles, a bare accessor with
 * an _$eq writer and a JavaBean get/is/set method, and both act on the same field. XStream maps
 * the class to a deviceStats element and serializes fields by their Java names, so renaming a
 * field changes the XML it reads and writes.
 */
package com.renvonix.quadrant.api.device;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Stats of an Android device.
 */
@XStreamAlias(value = "deviceStats")
public class AndroidDeviceStats
	extends DeviceStats
{
	/**
	 * Both strings go only to the DeviceStats constructor. Every field declared here starts empty:
	 * null for the String, Float and Integer fields, 0 for the numeric primitives and false for
	 * the flags.
	 */
	public AndroidDeviceStats(String vendor, String model)
	{
		super(model, vendor);
	}



	/**
	 * Kept as an opaque string; nothing here checks or normalizes it, so null and empty values
	 * pass through unchanged.
	 */
	private String cameraFlash;



	/**
	 * cameraFlash() and cameraFlash_$eq are the bare pair for this field; getCameraFlash and
	 * setCameraFlash further down reach the same field, so a value written through either pair is
	 * read back by both.
	 */
	public String cameraFlash()
	{
		return cameraFlash;
	}



	public void cameraFlash_$eq(String cameraFlash)
	{
		this.cameraFlash = cameraFlash;
	}

	/**
	 * Boxed types let the primary camera's resolution, height and width each be null when unknown;
	 * the three are stored separately, so nothing keeps the resolution consistent with width times
	 * height.
	 */
	private Float cameraResolution;
	private Integer cameraResolutionHeight;
	private Integer cameraResolutionWidth;



	public Float cameraResolution()
	{
		return cameraResolution;
	}



	/**
	 * Returns null until a height has been stored; unboxing it straight into an int would throw
	 * NullPointerException.
	 */
	public Integer cameraResolutionHeight()
	{
		return cameraResolutionHeight;
	}



	public void cameraResolutionHeight_$eq(Integer cameraResolutionHeight)
	{
		this.cameraResolutionHeight = cameraResolutionHeight;
	}



	public Integer cameraResolutionWidth()
	{
		return cameraResolutionWidth;
	}



	public void cameraResolutionWidth_$eq(Integer cameraResolutionWidth)
	{
		this.cameraResolutionWidth = cameraResolutionWidth;
	}



	/**
	 * The writer for cameraResolution sits after the width pair; declaration order has no effect,
	 * and it assigns the same field as setCameraResolution.
	 */
	public void cameraResolution_$eq(Float cameraResolution)
	{
		this.cameraResolution = cameraResolution;
	}

	/**
	 * The capability flags are primitive booleans, so a flag never written reads false, the same
	 * as a device stating no support.
	 */
	private boolean crossbarCombinerSupported;



	public boolean crossbarCombinerSupported()
	{
		return crossbarCombinerSupported;
	}



	public void crossbarCombinerSupported_$eq(boolean crossbarCombinerSupported)
	{
		this.crossbarCombinerSupported = crossbarCombinerSupported;
	}

	private boolean cubeMapSupported;



	public boolean cubeMapSupported()
	{
		return cubeMapSupported;
	}



	public void cubeMapSupported_$eq(boolean cubeMapSupported)
	{
		this.cubeMapSupported = cubeMapSupported;
	}

	private boolean dot3CombinerSupported;



	public boolean dot3CombinerSupported()
	{
		return dot3CombinerSupported;
	}



	public void dot3CombinerSupported_$eq(boolean dot3CombinerSupported)
	{
		this.dot3CombinerSupported = dot3CombinerSupported;
	}

	private boolean frameBufferSupported;



	public boolean frameBufferSupported()
	{
		return frameBufferSupported;
	}



	public void frameBufferSupported_$eq(boolean frameBufferSupported)
	{
		this.frameBufferSupported = frameBufferSupported;
	}



	/**
	 * The get and is methods delegate to the bare accessors, while the set methods assign fields
	 * directly; logic added to an _$eq writer would be skipped by the matching set method.
	 */
	public String getCameraFlash()
	{
		return cameraFlash();
	}



	/**
	 * Null when no resolution is stored; for example, auto-unboxing the result into a float local
	 * would throw NullPointerException.
	 */
	public Float getCameraResolution()
	{
		return cameraResolution();
	}



	public Integer getCameraResolutionHeight()
	{
		return cameraResolutionHeight();
	}



	public Integer getCameraResolutionWidth()
	{
		return cameraResolutionWidth();
	}



	public String getGl2Extensions()
	{
		return gl2Extensions();
	}



	public String getGl2ShaderVersion()
	{
		return gl2ShaderVersion();
	}



	public String getGlExtensions()
	{
		return glExtensions();
	}



	public String getGlRenderer()
	{
		return glRenderer();
	}



	public String getGlVendor()
	{
		return glVendor();
	}



	public String getGlVersion()
	{
		return glVersion();
	}



	/**
	 * Numeric graphics limits are primitive ints, so an unset limit reads 0 rather than null and
	 * cannot be told apart from a reported zero.
	 */
	public int getMaxDepthBits()
	{
		return maxDepthBits();
	}



	public int getMaxLights()
	{
		return maxLights();
	}



	public int getMaxRgbaBits()
	{
		return maxRgbaBits();
	}



	public int getMaxStencilBits()
	{
		return maxStencilBits();
	}



	public int getMaxTextureSize()
	{
		return maxTextureSize();
	}



	public int getMaxTextureUnits()
	{
		return maxTextureUnits();
	}



	/**
	 * Radio and video are plain strings with no fixed format enforced in this class.
	 */
	public String getRadio()
	{
		return radio();
	}



	/**
	 * Returns a primitive float, 0.0 when the refresh rate was never stored.
	 */
	public float getScreenRefreshRate()
	{
		return screenRefreshRate();
	}



	/**
	 * The secondary-camera getters mirror the primary ones: flash as a string, resolution, height
	 * and width boxed, each null until stored.
	 */
	public String getSecondaryCameraFlash()
	{
		return secondaryCameraFlash();
	}



	public Float getSecondaryCameraResolution()
	{
		return secondaryCameraResolution();
	}



	public Integer getSecondaryCameraResolutionHeight()
	{
		return secondaryCameraResolutionHeight();
	}



	public Integer getSecondaryCameraResolutionWidth()
	{
		return secondaryCameraResolutionWidth();
	}



	public String getSensors()
	{
		return sensors();
	}



	public String getVideo()
	{
		return video();
	}

	/**
	 * The OpenGL strings are held exactly as written; extension lists are not split and version
	 * strings are not parsed in this class.
	 */
	private String gl2Extensions;



	public String gl2Extensions()
	{
		return gl2Extensions;
	}



	public void gl2Extensions_$eq(String gl2Extensions)
	{
		this.gl2Extensions = gl2Extensions;
	}

	private String gl2ShaderVersion;



	public String gl2ShaderVersion()
	{
		return gl2ShaderVersion;
	}



	public void gl2ShaderVersion_$eq(String gl2ShaderVersion)
	{
		this.gl2ShaderVersion = gl2ShaderVersion;
	}

	private String glExtensions;



	public String glExtensions()
	{
		return glExtensions;
	}



	public void glExtensions_$eq(String glExtensions)
	{
		this.glExtensions = glExtensions;
	}

	private String glRenderer;



	public String glRenderer()
	{
		return glRenderer;
	}



	public void glRenderer_$eq(String glRenderer)
	{
		this.glRenderer = glRenderer;
	}

	private String glVendor;



	public String glVendor()
	{
		return glVendor;
	}



	public void glVendor_$eq(String glVendor)
	{
		this.glVendor = glVendor;
	}

	private String glVersion;



	public String glVersion()
	{
		return glVersion;
	}



	public void glVersion_$eq(String glVersion)
	{
		this.glVersion = glVersion;
	}



	/**
	 * Each is-method returns the bare accessor's value, so the JavaBean and bare styles always
	 * agree for the six flags.
	 */
	public boolean isCrossbarCombinerSupported()
	{
		return crossbarCombinerSupported();
	}



	public boolean isCubeMapSupported()
	{
		return cubeMapSupported();
	}



	public boolean isDot3CombinerSupported()
	{
		return dot3CombinerSupported();
	}



	public boolean isFrameBufferSupported()
	{
		return frameBufferSupported();
	}



	public boolean isTextureCombinerSupported()
	{
		return textureCombinerSupported();
	}



	public boolean isVboSupported()
	{
		return vboSupported();
	}

	private int maxDepthBits;



	public int maxDepthBits()
	{
		return maxDepthBits;
	}



	public void maxDepthBits_$eq(int maxDepthBits)
	{
		this.maxDepthBits = maxDepthBits;
	}

	private int maxLights;



	public int maxLights()
	{
		return maxLights;
	}



	public void maxLights_$eq(int maxLights)
	{
		this.maxLights = maxLights;
	}

	private int maxRgbaBits;



	public int maxRgbaBits()
	{
		return maxRgbaBits;
	}



	public void maxRgbaBits_$eq(int maxRgbaBits)
	{
		this.maxRgbaBits = maxRgbaBits;
	}

	private int maxStencilBits;



	public int maxStencilBits()
	{
		return maxStencilBits;
	}



	public void maxStencilBits_$eq(int maxStencilBits)
	{
		this.maxStencilBits = maxStencilBits;
	}

	private int maxTextureSize;



	public int maxTextureSize()
	{
		return maxTextureSize;
	}



	public void maxTextureSize_$eq(int maxTextureSize)
	{
		this.maxTextureSize = maxTextureSize;
	}

	private int maxTextureUnits;



	public int maxTextureUnits()
	{
		return maxTextureUnits;
	}



	public void maxTextureUnits_$eq(int maxTextureUnits)
	{
		this.maxTextureUnits = maxTextureUnits;
	}

	private String radio;



	public String radio()
	{
		return radio;
	}



	public void radio_$eq(String radio)
	{
		this.radio = radio;
	}

	private float screenRefreshRate;



	public float screenRefreshRate()
	{
		return screenRefreshRate;
	}



	public void screenRefreshRate_$eq(float screenRefreshRate)
	{
		this.screenRefreshRate = screenRefreshRate;
	}

	private String secondaryCameraFlash;



	public String secondaryCameraFlash()
	{
		return secondaryCameraFlash;
	}



	public void secondaryCameraFlash_$eq(String secondaryCameraFlash)
	{
		this.secondaryCameraFlash = secondaryCameraFlash;
	}

	/**
	 * Secondary-camera resolution fields follow the same pattern as the primary ones and are
	 * likewise independent of one another.
	 */
	private Float secondaryCameraResolution;



	public Float secondaryCameraResolution()
	{
		return secondaryCameraResolution;
	}

	private Integer secondaryCameraResolutionHeight;



	public Integer secondaryCameraResolutionHeight()
	{
		return secondaryCameraResolutionHeight;
	}



	public void secondaryCameraResolutionHeight_$eq(Integer secondaryCameraResolutionHeight)
	{
		this.secondaryCameraResolutionHeight = secondaryCameraResolutionHeight;
	}

	private Integer secondaryCameraResolutionWidth;



	public Integer secondaryCameraResolutionWidth()
	{
		return secondaryCameraResolutionWidth;
	}



	public void secondaryCameraResolutionWidth_$eq(Integer secondaryCameraResolutionWidth)
	{
		this.secondaryCameraResolutionWidth = secondaryCameraResolutionWidth;
	}



	/**
	 * Writer for secondaryCameraResolution, declared after the width pair; it assigns the same
	 * field as setSecondaryCameraResolution.
	 */
	public void secondaryCameraResolution_$eq(Float secondaryCameraResolution)
	{
		this.secondaryCameraResolution = secondaryCameraResolution;
	}

	/**
	 * Sensors are kept as one string rather than a list, matching the String type used by
	 * getSensors in AndroidDeviceInfo.
	 */
	private String sensors;



	public String sensors()
	{
		return sensors;
	}



	public void sensors_$eq(String sensors)
	{
		this.sensors = sensors;
	}



	/**
	 * From here the set methods assign each field directly, with the same effect as the matching
	 * _$eq writer; they do not call it.
	 */
	public void setCameraFlash(String cameraFlash)
	{
		this.cameraFlash = cameraFlash;
	}



	public void setCameraResolution(Float cameraResolution)
	{
		this.cameraResolution = cameraResolution;
	}



	public void setCameraResolutionHeight(Integer cameraResolutionHeight)
	{
		this.cameraResolutionHeight = cameraResolutionHeight;
	}



	public void setCameraResolutionWidth(Integer cameraResolutionWidth)
	{
		this.cameraResolutionWidth = cameraResolutionWidth;
	}



	public void setCrossbarCombinerSupported(boolean crossbarCombinerSupported)
	{
		this.crossbarCombinerSupported = crossbarCombinerSupported;
	}



	public void setCubeMapSupported(boolean cubeMapSupported)
	{
		this.cubeMapSupported = cubeMapSupported;
	}



	public void setDot3CombinerSupported(boolean dot3CombinerSupported)
	{
		this.dot3CombinerSupported = dot3CombinerSupported;
	}



	public void setFrameBufferSupported(boolean frameBufferSupported)
	{
		this.frameBufferSupported = frameBufferSupported;
	}



	public void setGl2Extensions(String gl2Extensions)
	{
		this.gl2Extensions = gl2Extensions;
	}



	public void setGl2ShaderVersion(String gl2ShaderVersion)
	{
		this.gl2ShaderVersion = gl2ShaderVersion;
	}



	public void setGlExtensions(String glExtensions)
	{
		this.glExtensions = glExtensions;
	}



	public void setGlRenderer(String glRenderer)
	{
		this.glRenderer = glRenderer;
	}



	public void setGlVendor(String glVendor)
	{
		this.glVendor = glVendor;
	}



	public void setGlVersion(String glVersion)
	{
		this.glVersion = glVersion;
	}



	public void setMaxDepthBits(int maxDepthBits)
	{
		this.maxDepthBits = maxDepthBits;
	}



	public void setMaxLights(int maxLights)
	{
		this.maxLights = maxLights;
	}



	public void setMaxRgbaBits(int maxRgbaBits)
	{
		this.maxRgbaBits = maxRgbaBits;
	}



	public void setMaxStencilBits(int maxStencilBits)
	{
		this.maxStencilBits = maxStencilBits;
	}



	public void setMaxTextureSize(int maxTextureSize)
	{
		this.maxTextureSize = maxTextureSize;
	}



	public void setMaxTextureUnits(int maxTextureUnits)
	{
		this.maxTextureUnits = maxTextureUnits;
	}



	public void setRadio(String radio)
	{
		this.radio = radio;
	}



	public void setScreenRefreshRate(float screenRefreshRate)
	{
		this.screenRefreshRate = screenRefreshRate;
	}



	public void setSecondaryCameraFlash(String secondaryCameraFlash)
	{
		this.secondaryCameraFlash = secondaryCameraFlash;
	}



	public void setSecondaryCameraResolution(Float secondaryCameraResolution)
	{
		this.secondaryCameraResolution = secondaryCameraResolution;
	}



	public void setSecondaryCameraResolutionHeight(Integer secondaryCameraResolutionHeight)
	{
		this.secondaryCameraResolutionHeight = secondaryCameraResolutionHeight;
	}



	public void setSecondaryCameraResolutionWidth(Integer secondaryCameraResolutionWidth)
	{
		this.secondaryCameraResolutionWidth = secondaryCameraResolutionWidth;
	}



	public void setSensors(String sensors)
	{
		this.sensors = sensors;
	}



	/**
	 * This setter and the two after it assign fields declared further down; Java resolves field
	 * names class-wide, so declaration order does not matter.
	 */
	public void setTextureCombinerSupported(boolean textureCombinerSupported)
	{
		this.textureCombinerSupported = textureCombinerSupported;
	}



	public void setVboSupported(boolean vboSupported)
	{
		this.vboSupported = vboSupported;
	}



	public void setVideo(String video)
	{
		this.video = video;
	}

	/**
	 * Declared after its setter; read by isTextureCombinerSupported through
	 * textureCombinerSupported().
	 */
	private boolean textureCombinerSupported;



	public boolean textureCombinerSupported()
	{
		return textureCombinerSupported;
	}



	public void textureCombinerSupported_$eq(boolean textureCombinerSupported)
	{
		this.textureCombinerSupported = textureCombinerSupported;
	}

	private boolean vboSupported;



	public boolean vboSupported()
	{
		return vboSupported;
	}



	public void vboSupported_$eq(boolean vboSupported)
	{
		this.vboSupported = vboSupported;
	}

	/**
	 * Last field of the class; like radio it is an unchecked string reachable through video(),
	 * getVideo, setVideo and video_$eq.
	 */
	private String video;



	public String video()
	{
		return video;
	}



	public void video_$eq(String video)
	{
		this.video = video;
	}
}
