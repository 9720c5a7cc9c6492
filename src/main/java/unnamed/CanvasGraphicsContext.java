package unnamed;

/**
 * The rendering context of an AndroidGraphics.
 */
public class CanvasGraphicsContext extends GraphicsContext {
    private final AndroidGraphics graphics;

    /**
     * Keeps a reference to the graphics. Nothing here checks it for null.
     */
    public CanvasGraphicsContext(AndroidGraphics graphics) {
        this.graphics = graphics;
    }
}
