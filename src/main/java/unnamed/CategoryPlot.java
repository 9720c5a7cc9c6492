package unnamed;

/**
 * Lays out a ChartDataset as stacked bars: one slot per column, in column order, holding the rows
 * one after another, scaled so that the largest column sum fills the plot; then each column's
 * label and the lines of the visible axes.
 */
public class CategoryPlot {
    private final ChartDataset dataset;
    private final PlotOrientation orientation;
    private final ScoreBarRenderer renderer = new ScoreBarRenderer();
    private final PlotAxis valueAxis = new PlotAxis();
    private final PlotAxis categoryAxis = new PlotAxis();
    private Paint backgroundPaint = Color.white;
    private float foregroundAlpha = 1.0f;

    public CategoryPlot(ChartDataset dataset, PlotOrientation orientation) {
        this.dataset = dataset;
        this.orientation = orientation;
    }

    public ScoreBarRenderer getRenderer() {
        return renderer;
    }

    public PlotAxis getValueAxis() {
        return valueAxis;
    }

    public PlotAxis getCategoryAxis() {
        return categoryAxis;
    }

    /**
     * A null paint leaves the background as it is.
     */
    public void setBackgroundPaint(Paint paint) {
        this.backgroundPaint = paint;
    }

    public void setForegroundAlpha(float alpha) {
        this.foregroundAlpha = alpha;
    }

    public void setHighlighter(LocalScoreHighlighter highlighter) {
        renderer.highlighter = highlighter;
    }

    public void draw(RenderNode g, Rectangle2 area) {
        // Insets 8 px on the left and right and 4 px at the top and bottom. For example, a 200 by
        // 100 area gives a 184 by 92 data rectangle.
        Rectangle2 data = new DoubleRectangle(area.getX() + 8, area.getY() + 4, area.getWidth() - 16, area.getHeight() - 8);
        if (backgroundPaint != null) {
            g.setPaint(backgroundPaint);
            g.fillShape(data);
        }
        boolean horizontal = orientation == PlotOrientation.HORIZONTAL;
        // With no columns the division gives Infinity rather than an exception, and the column
        // loops below do nothing.
        double slot = (horizontal ? data.getHeight() : data.getWidth()) / dataset.getColumnCount();
        double largest = 0;
        for (int column = 0; column < dataset.getColumnCount(); column++) {
            largest = Math.max(largest, columnSum(column));
        }
        // Zero when every sum is 0, so the bars get zero length and nothing divides by zero. For
        // example, a largest sum of 50 over a 184 px width gives 3.68 px per unit.
        double scale = largest > 0 ? (horizontal ? data.getWidth() : data.getHeight()) / largest : 0;

        // Bars use the foreground alpha. The default composite is restored before the axes are
        // drawn.
        g.setComposite(new AlphaBlend(foregroundAlpha));
        for (int column = 0; column < dataset.getColumnCount(); column++) {
            // A bar takes the middle 80% of its slot.
            double position = (column + 0.1) * slot;
            double start = 0;
            for (int row = 0; row < dataset.getRowCount(); row++) {
                // A row and column pair that was never added has no value, and doubleValue then
                // fails with a NullPointerException.
                double length = dataset.getValue(row, column).doubleValue() * scale;
                renderer.drawItem(g, bar(data, start, length, position, 0.8 * slot), row, column,
                        horizontal ? RectangleEdge.LEFT : RectangleEdge.BOTTOM);
                // Rows stack: each bar starts where the previous row's bar ended.
                start += length;
            }
            // The label gets the whole stacked bar, from 0 to the column total.
            renderer.drawItemLabel(g, bar(data, 0, start, position, 0.8 * slot), dataset.getColumnKey(column));
        }
        g.setComposite(AlphaBlend.DEFAULT);

        // Draws the left edge line, then the bottom edge line. Which axis owns each line depends
        // on the orientation.
        drawAxisLine(g, horizontal ? categoryAxis : valueAxis, data.getMinX(), data.getMinY(), data.getMinX(), data.getMaxY());
        drawAxisLine(g, horizontal ? valueAxis : categoryAxis, data.getMinX(), data.getMaxY(), data.getMaxX(), data.getMaxY());
    }

    private double columnSum(int column) {
        double sum = 0;
        for (int row = 0; row < dataset.getRowCount(); row++) {
            sum += dataset.getValue(row, column).doubleValue();
        }
        return sum;
    }

    /**
     * The bar from start to start + length along the value direction, from position to position +
     * thickness across it; values grow rightwards (horizontal) or upwards (vertical).
     */
    private Rectangle2 bar(Rectangle2 data, double start, double length, double position, double thickness) {
        return orientation == PlotOrientation.HORIZONTAL
                ? new DoubleRectangle(data.getMinX() + start, data.getMinY() + position, length, thickness)
                : new DoubleRectangle(data.getMinX() + position, data.getMaxY() - start - length, thickness, length);
    }

    private void drawAxisLine(RenderNode g, PlotAxis axis, double x1, double y1, double x2, double y2) {
        if (axis.isVisible()) {
            g.setPaint(axis.getLinePaint());
            g.drawShape(new FloatLine((float) x1, (float) y1, (float) x2, (float) y2));
        }
    }
}
