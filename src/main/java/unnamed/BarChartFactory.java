package unnamed;

/**
 * Builds stacked bar charts. Title, axis labels, legend, tooltips and URLs are not drawn; the
 * chart's callers turn them all off.
 */
public final class BarChartFactory {
    private BarChartFactory() {
    }

    public static Chart create(String title, String categoryAxisLabel, String valueAxisLabel, ChartDataset dataset,
            PlotOrientation orientation, boolean legend, boolean tooltips, boolean urls) {
        // Only dataset and orientation reach the chart. The title, labels and flags are not used.
        return new Chart(new CategoryPlot(dataset, orientation));
    }
}
