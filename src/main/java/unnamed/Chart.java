package unnamed;

import java.util.Collections;

/**
 * A chart of one plot: draw fills the background, if any, and lets the plot draw into the area.
 */
public class Chart {
    private final CategoryPlot plot;
    private boolean antiAlias = true;
    private Paint backgroundPaint = Color.white;

    public Chart(CategoryPlot plot) {
        this.plot = plot;
    }

    public CategoryPlot getPlot() {
        return plot;
    }

    public void setAntiAlias(boolean antiAlias) {
        this.antiAlias = antiAlias;
    }

    /**
     * A null paint leaves the background as it is.
     */
    public void setBackgroundPaint(Paint paint) {
        this.backgroundPaint = paint;
    }

    public void draw(RenderNode g, Rectangle2 area) {
        // The antialiasing hint is set from the flag on every draw, before anything is painted.
        g.setHints(Collections.singletonMap(RenderHints.KEY_ANTIALIASING,
                antiAlias ? RenderHints.VALUE_ANTIALIAS_ON : RenderHints.VALUE_ANTIALIAS_OFF));
        if (backgroundPaint != null) {
            g.setPaint(backgroundPaint);
            g.fillShape(area);
        }
        // The plot paints its own background over this one, inset by its margin.
        plot.draw(g, area);
    }
}
