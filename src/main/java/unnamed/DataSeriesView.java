/*
 * Contract for a named, indexed series that can be styled, shown or hidden, selected and enabled.
 * It exposes children, a count and a weight, and turns nodes or events into other objects.
 */
package unnamed;

import java.util.List;

public interface DataSeriesView {

    public abstract Scorable createNode(Node node);

    public abstract String getLabel();

    public abstract DataSeriesView withName(String name);

    public abstract void setStyle(Style style);

    public abstract void setListener(SeriesListener listener);

    public abstract void setVisible(boolean visible);

    public abstract boolean accepts(SettingKey key);

    /**
     * Turns an event into a node. Callers must handle SecurityFault.
     */
    public abstract Node resolve(Event event) throws SecurityFault;

    public abstract String getName();

    public abstract int getIndex();

    public abstract int getCount();

    public abstract List getChildren();

    public abstract boolean isEmpty();

    public abstract float getWeight();

    public abstract boolean isSelected();

    public abstract Style getStyle();

    public abstract boolean isEnabled();

    public abstract void reset();

    public abstract void refresh();
}
