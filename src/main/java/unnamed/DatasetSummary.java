/*
 * An immutable data-holder: all fields are set at construction and have getters only. The three
 * max methods scan items and take the largest bound or extent among items whose count is positive,
 * starting from 0. hasRange builds on getMaxExtent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the protected constructor sets the fields. The public one leaves counts at 0, flags false,
 * strings null and items an empty list, so the max methods return 0.
 */
public class DatasetSummary {
    private int rowCount;
    private int columnCount;
    private int seriesCount;
    private String title;
    private String subtitle;
    private String footer;
    private String caption;
    /**
     * Elements must be DataItem instances, and the list must be non-null whenever a max method
     * runs.
     */
    private List items;
    private boolean visible;
    private boolean enabled;
    private boolean flagged;
    private boolean locked;
    private boolean hidden;
    private boolean readOnly;

    public DatasetSummary() {
        this.items = new ArrayList();
    }

    protected DatasetSummary(int rowCount, int columnCount, int seriesCount, boolean visible, boolean enabled, boolean flagged, boolean locked, boolean hidden, boolean readOnly, String title, String subtitle, String footer, String caption, List items) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.seriesCount = seriesCount;
        this.visible = visible;
        this.enabled = enabled;
        this.flagged = flagged;
        this.locked = locked;
        this.hidden = hidden;
        this.readOnly = readOnly;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.caption = caption;
        this.items = items;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public int getColumnCount() {
        return this.columnCount;
    }

    public int getSeriesCount() {
        return this.seriesCount;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getFooter() {
        return this.footer;
    }

    public String getCaption() {
        return this.caption;
    }

    public List getItems() {
        return this.items;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * True only when at least one item with a positive count has an extent above 0.
     */
    public boolean hasRange() {
        return this.getMaxExtent() > 0;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    /**
     * Items with count 0 or less are skipped, and the result never drops below 0. For example,
     * items (count 2, upper 5) and (count 0, upper 9) give 5, and an item with upper -3 alone
     * gives 0.
     */
    public int getMaxUpperBound() {
        int result = 0;

        for (DataItem item : (List<DataItem>) this.getItems()) {
            if (item.getCount() > 0) {
                result = Math.max(result, item.getUpperBound());
            }
        }

        return result;
    }

    /**
     * Same filter and zero floor as getMaxUpperBound, applied to lower bounds.
     */
    public int getMaxLowerBound() {
        int result = 0;

        for (DataItem item : (List<DataItem>) this.getItems()) {
            if (item.getCount() > 0) {
                result = Math.max(result, item.getLowerBound());
            }
        }

        return result;
    }

    /**
     * Same filter and zero floor, applied to extents. A positive result makes hasRange true.
     */
    public int getMaxExtent() {
        int result = 0;

        for (DataItem item : (List<DataItem>) this.getItems()) {
            if (item.getCount() > 0) {
                result = Math.max(result, item.getExtent());
            }
        }

        return result;
    }

}
