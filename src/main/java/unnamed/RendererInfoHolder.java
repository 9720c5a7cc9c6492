package unnamed;

/**
 * Keeps the renderer info the main activity's probe stored, for the benchmark's checks and the
 * system and device info.
 */
public class RendererInfoHolder {
    /**
     * Null until store is called; a later store replaces the earlier info.
     */
    private RendererInfo rendererInfo;

    public void store(RendererInfo rendererInfo) {
        this.rendererInfo = rendererInfo;
    }

    public RendererInfo getRendererInfo() {
        return this.rendererInfo;
    }
}
