package unnamed;

import java.util.List;

/**
 * What the renderer-info probe found: the GL limits, capabilities and strings, and the EGL pixel
 * formats. Only the protected constructor sets the fields. The public one leaves limits at 0, flags
 * false, and strings and formats null, and then the max methods fail.
 */
public class RendererInfo {
    /**
     * The limits are as the GL context reported them when it was probed.
     */
    private int maxTextureSize;
    private int maxTextureUnits;
    private int maxLights;
    private String vendor;
    private String rendererName;
    private String version;
    private String extensions;
    private List pixelFormats;
    private boolean vboSupported;
    private boolean framebufferSupported;
    private boolean cubeMapSupported;
    private boolean textureCombinersSupported;
    private boolean dot3Supported;
    private boolean crossbarSupported;

    /**
     * Leaves everything at the language defaults, so getPixelFormats returns null and the max and
     * stencil methods throw NullPointerException.
     */
    public RendererInfo() {
    }

    /**
     * The format list is stored by reference, so later changes by the caller show through.
     */
    protected RendererInfo(int maxTextureSize, int maxTextureUnits, int maxLights, boolean vboSupported, boolean framebufferSupported, boolean cubeMapSupported, boolean textureCombinersSupported, boolean dot3Supported, boolean crossbarSupported, String vendor, String rendererName, String version, String extensions, List pixelFormats) {
        this.maxTextureSize = maxTextureSize;
        this.maxTextureUnits = maxTextureUnits;
        this.maxLights = maxLights;
        this.vboSupported = vboSupported;
        this.framebufferSupported = framebufferSupported;
        this.cubeMapSupported = cubeMapSupported;
        this.textureCombinersSupported = textureCombinersSupported;
        this.dot3Supported = dot3Supported;
        this.crossbarSupported = crossbarSupported;
        this.vendor = vendor;
        this.rendererName = rendererName;
        this.version = version;
        this.extensions = extensions;
        this.pixelFormats = pixelFormats;
    }

    public int getMaxTextureSize() {
        return this.maxTextureSize;
    }

    public int getMaxTextureUnits() {
        return this.maxTextureUnits;
    }

    public int getMaxLights() {
        return this.maxLights;
    }

    public String getVendor() {
        return this.vendor;
    }

    public String getRendererName() {
        return this.rendererName;
    }

    public String getVersion() {
        return this.version;
    }

    public String getExtensions() {
        return this.extensions;
    }

    /**
     * Returns the stored list, not a copy; changes made through it reach this object.
     */
    public List getPixelFormats() {
        return this.pixelFormats;
    }

    public boolean isVboSupported() {
        return this.vboSupported;
    }

    public boolean isFramebufferSupported() {
        return this.framebufferSupported;
    }

    /**
     * True only when some pixel format has a stencil buffer.
     */
    public boolean hasStencilBuffer() {
        // Each format counts on its own: formats with 0 and 8 stencil bits give true.
        return this.getMaxStencilBits() > 0;
    }

    public boolean isCubeMapSupported() {
        return this.cubeMapSupported;
    }

    public boolean isTextureCombinersSupported() {
        return this.textureCombinersSupported;
    }

    public boolean isDot3Supported() {
        return this.dot3Supported;
    }

    public boolean isCrossbarSupported() {
        return this.crossbarSupported;
    }

    /**
     * The result starts at 0, so an empty list gives 0.
     */
    public int getMaxRgbaBits() {
        // The largest value over all formats, not a sum: formats of 16 and 32 RGBA bits give 32.
        int result = 0;

        // Unchecked cast: every element must be a PixelFormat, or iteration throws
        // ClassCastException.
        for (PixelFormat item : (List<PixelFormat>) this.getPixelFormats()) {
            result = Math.max(result, item.getRgbaSize());
        }

        return result;
    }

    /**
     * Same scan as getMaxRgbaBits, over the depth sizes, with the same unchecked cast.
     */
    public int getMaxDepthBits() {
        int result = 0;

        for (PixelFormat item : (List<PixelFormat>) this.getPixelFormats()) {
            result = Math.max(result, item.getDepthSize());
        }

        return result;
    }

    /**
     * Same scan over stencil sizes; hasStencilBuffer relies on this giving 0 when no format has
     * stencil bits.
     */
    public int getMaxStencilBits() {
        int result = 0;

        for (PixelFormat item : (List<PixelFormat>) this.getPixelFormats()) {
            result = Math.max(result, item.getStencilSize());
        }

        return result;
    }

}
