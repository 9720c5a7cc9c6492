package unnamed;

/**
 * Paints the bar of item (row, column) of a renderer within bounds, growing from the base edge;
 * renderFlagged paints its shadow.
 */
public interface BarPainter {
    void render( RenderNode node, ScoreBarRenderer target, int row, int column, Rectangle bounds, RectangleEdge base );

    /**
     * Takes the same arguments as render plus pegShadow, which only this variant receives.
     */
    void renderFlagged( RenderNode node, ScoreBarRenderer target, int row, int column, Rectangle bounds, RectangleEdge base, boolean pegShadow );
}
