package unnamed;

import android.graphics.Typeface;

/**
 * Draws the bars of a CategoryPlot through its painter, in one colour per row (score category),
 * brighter in the columns the highlighter marks, and the label of each column over its bar.
 */
public class ScoreBarRenderer {
    private static final Color[] ROW_PAINTS = {
            new Color(40, 90, 160), new Color(50, 130, 50), new Color(170, 110, 30),
            new Color(120, 60, 140), new Color(160, 50, 50) };
    private static final FontSpec LABEL_FONT = new FontSpec("SansSerif", Typeface.NORMAL, 10);

    LocalScoreHighlighter highlighter;
    private Paint labelPaint = Color.black;
    private BarPainter painter;
    private LabelPosition labelPosition;
    private boolean labelsVisible;

    /**
     * Sets the paint of the labels.
     */
    public void setLabelPaint(Paint paint) {
        this.labelPaint = paint;
    }

    public void setPainter(BarPainter painter) {
        this.painter = painter;
    }

    public void setLabelPosition(LabelPosition position) {
        this.labelPosition = position;
    }

    public void setLabelsVisible(boolean visible) {
        this.labelsVisible = visible;
    }

    public Paint getItemPaint(int row, int column) {
        // Rows wrap around the five colours: row 7 gets the same colour as row 2.
        Color paint = ROW_PAINTS[row % ROW_PAINTS.length];
        // Without a highlighter no column is brightened.
        return highlighter != null && highlighter.isHighlighted(column) ? paint.brighter() : paint;
    }

    void drawItem(RenderNode g, Rectangle bar, int row, int column, RectangleEdge base) {
        // The painter must be set before drawing, or this throws NullPointerException.
        painter.render(g, this, row, column, bar, base);
    }

    void drawItemLabel(RenderNode g, Rectangle bar, Object label) {
        if (labelsVisible) {
            g.setPaint(labelPaint);
            g.setFont(LABEL_FONT);
            FontMetricsInfo metrics = g.getFontMetrics();
            // Text starts 4 units right of the bar's left edge; ascent 9 and descent 3 put it 6
            // above the bar's centre.
            g.drawText(label.toString(), (float) bar.getMinX() + 4,
                    (float) bar.getCenterY() - (metrics.getAscent() + metrics.getDescent()) / 2);
        }
    }
}
