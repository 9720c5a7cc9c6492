/*
 * Contract for a category plot renderer. It produces labels, tooltips and URLs for dataset cells
 * or series, creates scales and axes, draws items, annotations and markers into a RenderNode, and
 * is configured with a plot.
 */
package unnamed;

import java.util.List;

public interface PlotRenderer {

    /**
     * Label, tooltip and URL generation all address one cell by dataset row and column.
     */
    public abstract String generateLabel(CategoryDataset dataset, int row, int column);

    public abstract String generateSeriesLabel(Dataset dataset, Comparable key);

    public abstract String generateItemLabel(Dataset dataset, Comparable key, int index);

    public abstract Scale createScale(double value);

    public abstract Item createAxis(int index);

    public abstract void initialise(NotificationListener listener);

    /**
     * The pass argument lets one item be drawn in several passes.
     */
    public abstract void drawItem(RenderNode node, Rectangle dataArea, org.jfree.chart.plot.B info, org.jfree.chart.plot.x plot, CategoryDataset dataset, int pass);

    public abstract void drawAnnotation(RenderNode node, org.jfree.chart.plot.l annotation, Rectangle dataArea, PlotState state, Axis axis);

    public abstract void drawDomainMarkers(RenderNode node, org.jfree.chart.plot.x plot, Axis axis, List markers, Rectangle dataArea);

    public abstract void drawRangeMarkers(RenderNode node, org.jfree.chart.plot.x plot, List markers, Rectangle dataArea);

    public abstract void configure(org.jfree.chart.plot.x plot);

    public abstract String generateToolTip(CategoryDataset dataset, int row, int column);

    public abstract String generateUrl(CategoryDataset dataset, int row, int column);
}
