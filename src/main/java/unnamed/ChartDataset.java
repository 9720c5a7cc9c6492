package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A table of values by row key and column key; rows and columns keep the order their keys were
 * first added in.
 */
public class ChartDataset {
    private final List rowKeys = new ArrayList();
    private final List columnKeys = new ArrayList();
    private final Map values = new HashMap();

    public void addValue(Number value, Object rowKey, Object columnKey) {
        // contains is a linear scan, so adding a value costs time in proportion to the number of
        // rows and columns.
        if (!rowKeys.contains(rowKey)) {
            rowKeys.add(rowKey);
        }
        if (!columnKeys.contains(columnKey)) {
            columnKeys.add(columnKey);
        }
        // Keyed by the row and column pair as a list, so equal keys match. Adding the same pair
        // again replaces its value.
        values.put(Arrays.asList(rowKey, columnKey), value);
    }

    public int getRowCount() {
        return rowKeys.size();
    }

    public int getColumnCount() {
        return columnKeys.size();
    }

    public Object getColumnKey(int column) {
        return columnKeys.get(column);
    }

    public Number getValue(int row, int column) {
        // Null for a pair never added. An index beyond the key lists throws.
        return (Number) values.get(Arrays.asList(rowKeys.get(row), columnKeys.get(column)));
    }
}
