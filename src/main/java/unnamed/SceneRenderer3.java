package unnamed;

/**
 * Renders a node into a target at x, y, within bounds and under a clipping.
 */
public interface SceneRenderer3 {
    void render( RenderNode node, RenderTarget target, int x, int y, Rectangle bounds, Clipping clipping );

    void renderFlagged( RenderNode node, RenderTarget target, int x, int y, Rectangle bounds, Clipping clipping, boolean flag );
}
