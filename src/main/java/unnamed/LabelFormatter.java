package unnamed;

/**
 * Implementations turn one indexed entry of chart data into label text.
 */
public interface LabelFormatter {
    /**
     * Returns a formatted label.
     *
     * @param value the data to convert to text
     * @param index the position within <code>value</code>
     *
     * @return a formatted label
     */
    String format (ChartData value, int index);
}
