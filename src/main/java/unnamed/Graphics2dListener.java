package unnamed;

/**
 * Shows a 2D scene.
 */
public interface Graphics2dListener {
    /**
     * Implemented by Graphics2dViewController, which puts the renderer in its item view.
     */
    void onDisplayGraphics2dView(Renderer2D renderer);
}
