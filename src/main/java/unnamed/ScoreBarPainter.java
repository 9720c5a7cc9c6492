package unnamed;

/**
 * Fills a bar flat in the renderer's paint for its item; bars cast no shadow.
 */
public class ScoreBarPainter implements BarPainter {
    @Override
    public void render(RenderNode node, ScoreBarRenderer target, int row, int column, Rectangle bounds, RectangleEdge base) {
        node.setPaint(target.getItemPaint(row, column));
        node.fillShape(bounds);
    }

    /**
     * Does nothing, so this painter never draws flagged bars or their shadows.
     */
    @Override
    public void renderFlagged(RenderNode node, ScoreBarRenderer target, int row, int column, Rectangle bounds, RectangleEdge base, boolean pegShadow) {
    }
}
