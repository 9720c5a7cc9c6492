package unnamed;

/**
 * Told on the UI thread what the renderer-info probe found, or why it failed.
 */
public interface RendererInfoListener {
    void onRendererInfoAvailable(RendererInfo rendererInfo);

    /**
     * Receives the exception the probe threw while reading the GL context.
     */
    void onRendererInfoFailure(Exception e);
}
