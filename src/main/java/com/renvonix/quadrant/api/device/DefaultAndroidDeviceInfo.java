/*
 * Holds Android-specific graphics, CPU, screen and SDK capability values as a mutable bean, on top
 * of the basic device values it inherits from DefaultDeviceInfo. Each value can be reached three
 * ways: a bare accessor and a `_$eq` mutator that read and write the field, and the get/is/set
 * methods that AndroidDeviceInfo requires. The interface getters delegate to the bare accessors,
 * while the interface setters assign the field directly. So overriding a bare accessor changes
 * what a getter returns, but overriding a `_$eq` mutator does not intercept the set* path. No
 * value is checked or normalised, and every field starts at its Java default until set.
 */
package com.renvonix.quadrant.api.device;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * When XStream processes this class's annotations, the root element is written and read as
 * deviceInfo instead of the fully qualified class name; the fields map to elements named after the
 * fields themselves.
 */
@XStreamAlias(value = "deviceInfo")
public class DefaultAndroidDeviceInfo extends DefaultDeviceInfo implements AndroidDeviceInfo {
    /**
     * The extension lists are kept as single opaque strings; nothing in this class splits or
     * inspects them.
     */
    private String glExtensions;
    private String gl2Extensions;
    private String gl2ShaderVersion;
    private String glRenderer;
    private String glVendor;
    private String glVersion;
    /**
     * Kept separately from the inherited cpuCoreCount field; the two are set through different
     * setters and nothing here reconciles them.
     */
    private int jvmCpuCoreCount;
    /**
     * Unlike the other numeric fields, this one is a boxed Integer, so it starts as null and can
     * be cleared again with null; a caller that unboxes getSdkLevel() on an unset instance gets a
     * NullPointerException.
     */
    private Integer sdkLevel;
    private String sensors;
    private String sdkVersion;
    /**
     * These int limits read 0 until set, so 0 cannot be told apart from a limit that was never
     * recorded.
     */
    private int maxDepthBits;
    private int maxRgbaBits;
    private int maxStencilBits;
    private int maxTextureSize;
    private int maxTextureUnits;
    private int maxLights;
    /**
     * Starts at 0.0f until a refresh rate is stored.
     */
    private float screenRefreshRate;
    private String productName;
    private String processorName;
    /**
     * The capability flags default to false, so a flag that was never set reads as unsupported.
     */
    private boolean vboSupported;
    private boolean cubeMapSupported;
    private boolean frameBufferSupported;
    private boolean crossbarCombinerSupported;
    private boolean dot3CombinerSupported;
    private boolean textureCombinerSupported;

    /**
     * This accessor is the one isCrossbarCombinerSupported() goes through; both
     * crossbarCombinerSupported_$eq and setCrossbarCombinerSupported write the same field.
     */
    public boolean crossbarCombinerSupported() {
        return crossbarCombinerSupported;
    }

    public void crossbarCombinerSupported_$eq(boolean crossbarCombinerSupported) {
        this.crossbarCombinerSupported = crossbarCombinerSupported;
    }

    public boolean cubeMapSupported() {
        return cubeMapSupported;
    }

    public void cubeMapSupported_$eq(boolean cubeMapSupported) {
        this.cubeMapSupported = cubeMapSupported;
    }

    public boolean dot3CombinerSupported() {
        return dot3CombinerSupported;
    }

    public void dot3CombinerSupported_$eq(boolean dot3CombinerSupported) {
        this.dot3CombinerSupported = dot3CombinerSupported;
    }

    public boolean frameBufferSupported() {
        return frameBufferSupported;
    }

    public void frameBufferSupported_$eq(boolean frameBufferSupported) {
        this.frameBufferSupported = frameBufferSupported;
    }

    /**
     * The interface getters return their value through the matching bare accessor rather than the
     * field itself, so they follow any override of that accessor.
     */
    @Override
    public String getGl2Extensions() {
        return gl2Extensions();
    }

    @Override
    public String getGl2ShaderVersion() {
        return gl2ShaderVersion();
    }

    @Override
    public String getGlExtensions() {
        return glExtensions();
    }

    @Override
    public String getGlRenderer() {
        return glRenderer();
    }

    @Override
    public String getGlVendor() {
        return glVendor();
    }

    @Override
    public String getGlVersion() {
        return glVersion();
    }

    @Override
    public int getJvmCpuCoreCount() {
        return jvmCpuCoreCount();
    }

    @Override
    public int getMaxDepthBits() {
        return maxDepthBits();
    }

    @Override
    public int getMaxLights() {
        return maxLights();
    }

    @Override
    public int getMaxRgbaBits() {
        return maxRgbaBits();
    }

    @Override
    public int getMaxStencilBits() {
        return maxStencilBits();
    }

    @Override
    public int getMaxTextureSize() {
        return maxTextureSize();
    }

    @Override
    public int getMaxTextureUnits() {
        return maxTextureUnits();
    }

    @Override
    public String getProcessorName() {
        return processorName();
    }

    @Override
    public String getProductName() {
        return productName();
    }

    @Override
    public float getScreenRefreshRate() {
        return screenRefreshRate();
    }

    /**
     * May return null, because sdkLevel is boxed and has no default value.
     */
    @Override
    public Integer getSdkLevel() {
        return sdkLevel();
    }

    @Override
    public String getSdkVersion() {
        return sdkVersion();
    }

    @Override
    public String getSensors() {
        return sensors();
    }

    public String gl2Extensions() {
        return gl2Extensions;
    }

    public void gl2Extensions_$eq(String value) {
        gl2Extensions = value;
    }

    public String gl2ShaderVersion() {
        return gl2ShaderVersion;
    }

    public void gl2ShaderVersion_$eq(String value) {
        gl2ShaderVersion = value;
    }

    public String glExtensions() {
        return glExtensions;
    }

    public void glExtensions_$eq(String value) {
        glExtensions = value;
    }

    public String glRenderer() {
        return glRenderer;
    }

    public void glRenderer_$eq(String value) {
        glRenderer = value;
    }

    public String glVendor() {
        return glVendor;
    }

    public void glVendor_$eq(String value) {
        glVendor = value;
    }

    public String glVersion() {
        return glVersion;
    }

    public void glVersion_$eq(String value) {
        glVersion = value;
    }

    /**
     * The boolean getters delegate in the same way, through the bare accessors declared below.
     */
    @Override
    public boolean isCrossbarCombinerSupported() {
        return crossbarCombinerSupported();
    }

    @Override
    public boolean isCubeMapSupported() {
        return cubeMapSupported();
    }

    @Override
    public boolean isDot3CombinerSupported() {
        return dot3CombinerSupported();
    }

    @Override
    public boolean isFrameBufferSupported() {
        return frameBufferSupported();
    }

    @Override
    public boolean isTextureCombinerSupported() {
        return textureCombinerSupported();
    }

    @Override
    public boolean isVboSupported() {
        return vboSupported();
    }

    public int jvmCpuCoreCount() {
        return jvmCpuCoreCount;
    }

    public void jvmCpuCoreCount_$eq(int value) {
        jvmCpuCoreCount = value;
    }

    public int maxDepthBits() {
        return maxDepthBits;
    }

    public void maxDepthBits_$eq(int value) {
        maxDepthBits = value;
    }

    public int maxLights() {
        return maxLights;
    }

    public void maxLights_$eq(int value) {
        maxLights = value;
    }

    public int maxRgbaBits() {
        return maxRgbaBits;
    }

    public void maxRgbaBits_$eq(int value) {
        maxRgbaBits = value;
    }

    public int maxStencilBits() {
        return maxStencilBits;
    }

    public void maxStencilBits_$eq(int value) {
        maxStencilBits = value;
    }

    public int maxTextureSize() {
        return maxTextureSize;
    }

    public void maxTextureSize_$eq(int value) {
        maxTextureSize = value;
    }

    public int maxTextureUnits() {
        return maxTextureUnits;
    }

    public void maxTextureUnits_$eq(int value) {
        maxTextureUnits = value;
    }

    public String processorName() {
        return processorName;
    }

    public void processorName_$eq(String value) {
        processorName = value;
    }

    public String productName() {
        return productName;
    }

    public void productName_$eq(String value) {
        productName = value;
    }

    public float screenRefreshRate() {
        return screenRefreshRate;
    }

    public void screenRefreshRate_$eq(float value) {
        screenRefreshRate = value;
    }

    public Integer sdkLevel() {
        return sdkLevel;
    }

    public void sdkLevel_$eq(Integer value) {
        sdkLevel = value;
    }

    public String sdkVersion() {
        return sdkVersion;
    }

    public void sdkVersion_$eq(String value) {
        sdkVersion = value;
    }

    public String sensors() {
        return sensors;
    }

    public void sensors_$eq(String value) {
        sensors = value;
    }

    /**
     * The interface setters assign the field directly and never call the `_$eq` mutators, so both
     * mutation paths must be kept in step when a field is added or renamed.
     */
    @Override
    public void setCrossbarCombinerSupported(boolean supported) {
        crossbarCombinerSupported = supported;
    }

    @Override
    public void setCubeMapSupported(boolean supported) {
        cubeMapSupported = supported;
    }

    @Override
    public void setDot3CombinerSupported(boolean supported) {
        dot3CombinerSupported = supported;
    }

    @Override
    public void setFrameBufferSupported(boolean supported) {
        frameBufferSupported = supported;
    }

    @Override
    public void setGl2Extensions(String gl2Extensions) {
        this.gl2Extensions = gl2Extensions;
    }

    @Override
    public void setGl2ShaderVersion(String gl2ShaderVersion) {
        this.gl2ShaderVersion = gl2ShaderVersion;
    }

    @Override
    public void setGlExtensions(String glExtensions) {
        this.glExtensions = glExtensions;
    }

    @Override
    public void setGlRenderer(String glRenderer) {
        this.glRenderer = glRenderer;
    }

    @Override
    public void setGlVendor(String glVendor) {
        this.glVendor = glVendor;
    }

    @Override
    public void setGlVersion(String glVersion) {
        this.glVersion = glVersion;
    }

    @Override
    public void setJvmCpuCoreCount(int jvmCpuCoreCount) {
        this.jvmCpuCoreCount = jvmCpuCoreCount;
    }

    @Override
    public void setMaxDepthBits(int maxDepthBits) {
        this.maxDepthBits = maxDepthBits;
    }

    @Override
    public void setMaxLights(int maxLights) {
        this.maxLights = maxLights;
    }

    @Override
    public void setMaxRgbaBits(int maxRgbaBits) {
        this.maxRgbaBits = maxRgbaBits;
    }

    @Override
    public void setMaxStencilBits(int maxStencilBits) {
        this.maxStencilBits = maxStencilBits;
    }

    @Override
    public void setMaxTextureSize(int maxTextureSize) {
        this.maxTextureSize = maxTextureSize;
    }

    @Override
    public void setMaxTextureUnits(int maxTextureUnits) {
        this.maxTextureUnits = maxTextureUnits;
    }

    @Override
    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }

    @Override
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public void setScreenRefreshRate(float screenRefreshRate) {
        this.screenRefreshRate = screenRefreshRate;
    }

    /**
     * Accepts null, which puts the SDK level back into its unset state.
     */
    @Override
    public void setSdkLevel(Integer sdkLevel) {
        this.sdkLevel = sdkLevel;
    }

    @Override
    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    @Override
    public void setSensors(String sensors) {
        this.sensors = sensors;
    }

    @Override
    public void setTextureCombinerSupported(boolean supported) {
        textureCombinerSupported = supported;
    }

    @Override
    public void setVboSupported(boolean supported) {
        vboSupported = supported;
    }

    /**
     * The texture-combiner and VBO pairs follow the same accessor/mutator pattern as the flags
     * above; they are only declared last.
     */
    public boolean textureCombinerSupported() {
        return textureCombinerSupported;
    }

    public void textureCombinerSupported_$eq(boolean value) {
        textureCombinerSupported = value;
    }

    public boolean vboSupported() {
        return vboSupported;
    }

    public void vboSupported_$eq(boolean value) {
        vboSupported = value;
    }
}
