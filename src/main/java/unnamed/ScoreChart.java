package unnamed;

import java.util.List;

/**
 * Builds the chart of a list of device scores (IDeviceScore), one bar per score in list order.
 */
public interface ScoreChart {
    /**
     * Elements must be IDeviceScore; the bars follow the list order.
     */
    Chart createChart(List scores, boolean isCumulative);
}
