package unnamed;

/**
 * The runtime's GL set-up: what the EGL config the renderer-info probe ran on provides.
 */
public class AppContext {
    private volatile boolean stencilBufferConfigured;
    private volatile boolean multisampling;

    /**
     * Any positive stencil size or sample count counts as present, and zero means the config lacks
     * it.
     */
    void configure(PixelFormat format) {
        this.stencilBufferConfigured = format.getStencilSize() > 0;
        this.multisampling = format.getSamples() > 0;
    }

    public boolean isStencilBufferConfigured() {
        return this.stencilBufferConfigured;
    }

    public boolean isMultisampling() {
        return this.multisampling;
    }
}
