/*
 * Holds one EGL config with the bit sizes of its colour, depth and stencil buffers and its sample
 * count. None of these change after construction.
 */
package unnamed;

import javax.microedition.khronos.egl.EGLConfig;

/**
 * One EGL config with its buffer sizes in bits.
 */
public class PixelFormat {
    private final EGLConfig config;
    private final int red;
    private final int green;
    private final int blue;
    private final int alpha;
    private final int depth;
    private final int stencil;
    private final int samples;

    public PixelFormat(EGLConfig config, int red, int green, int blue, int alpha, int depth, int stencil, int samples) {
        this.config = config;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.depth = depth;
        this.stencil = stencil;
        this.samples = samples;
    }

    public EGLConfig getConfig() {
        return this.config;
    }

    /**
     * Sums all four channel sizes, so 8, 8, 8 and 0 bits give 24. RendererInfo keeps the largest
     * such sum over all formats.
     */
    public int getRgbaSize() {
        return this.red + this.green + this.blue + this.alpha;
    }

    public int getAlphaSize() {
        return this.alpha;
    }

    public int getDepthSize() {
        return this.depth;
    }

    public int getStencilSize() {
        return this.stencil;
    }

    public int getSamples() {
        return this.samples;
    }

    @Override
    public String toString() {
        // Gives a compact label such as R8G8B8A8 depth 16 stencil 8 samples 0.
        return "R" + this.red + "G" + this.green + "B" + this.blue + "A" + this.alpha + " depth " + this.depth
                + " stencil " + this.stencil + " samples " + this.samples;
    }
}
