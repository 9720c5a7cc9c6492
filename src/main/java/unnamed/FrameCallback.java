package unnamed;

/**
 * Runs on the UI thread after each frame: asks for the next one, or reports the ended scene.
 */
class FrameCallback implements Runnable {
    final SceneRenderer2 renderer;
    final boolean rendering;

    FrameCallback(SceneRenderer2 renderer, boolean rendering) {
        this.renderer = renderer;
        this.rendering = rendering;
    }

    @Override
    public void run() {
        // The flag is fixed at construction: true asks for the next frame, false reports to the
        // callbacks that the scene ended.
        if (rendering) {
            renderer.host.requestRender();
        } else {
            renderer.host.callbacks.onExitGraphicsView(renderer.host);
        }
    }
}
