package unnamed;

/**
 * Paints the bar of item (row x, column y) of a renderer within bounds, growing from the base edge;
 * renderFlagged paints its shadow.
 */
public interface BarPainter {
    void render( RenderNode node, ScoreBarRenderer target, int x, int y, Rectangle bounds, RectangleEdge clipping );

    void renderFlagged( RenderNode node, ScoreBarRenderer target, int x, int y, Rectangle bounds, RectangleEdge clipping, boolean flag );
}
