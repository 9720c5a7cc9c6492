package unnamed;

/**
 * Shows a 3D scene.
 */
public interface Graphics3dListener {
    /**
     * The counterpart of onDisplayGraphics2dView, for a 3D scene instead of a 2D renderer.
     */
    void onDisplayGraphics3dView(Scene scene);
}
