package unnamed;

/**
 * An axis of a CategoryPlot, drawn as a line along the edge of the plot while visible.
 */
public class PlotAxis {
    /**
     * Axes start visible and grey. The line paint may be any Paint, solid or gradient.
     */
    private boolean visible = true;
    private Paint linePaint = Color.gray;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Paint getLinePaint() {
        return linePaint;
    }

    public void setLinePaint(Paint paint) {
        this.linePaint = paint;
    }
}
