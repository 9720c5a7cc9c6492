/*
 * Base for items with a key and a description, which equals and hashCode both use. Subclasses can
 * also send an IndexedName event through the dispatcher reached from a plot.
 */
package unnamed;

public abstract class LabeledItem implements Labeled {

    private String key;

    private String description;

    protected LabeledItem()
    {
        this.key = null;
        this.description = null;
    }

    public String getKey()
    {
        return key;
    }

    protected void notifyListeners(org.jfree.chart.plot.B plot, Shape2D point, int series, String key, String value)
    {
        if (plot != null) {
            // Nothing is sent when the plot is null or it has no dispatcher.
            ChangeDispatcher dispatcher = plot.a().a();
            if (dispatcher != null) {
                dispatcher.dispatch(new IndexedName(point, series, key, value));
            }
        }
    }

    public String getDescription()
    {
        return description;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LabeledItem)) {
            return false;
        }
        LabeledItem that = (LabeledItem) obj;
        boolean result = true;
        result = result && Cloner.equal(key, that.key);
        result = result && Cloner.equal(description, that.description);
        return result;
    }

    @Override
    public int hashCode()
    {
        // Starts at 193 when there is no key, so both fields null gives 193. With a key the base
        // is 7141 + key.hashCode(). A description then adds to 37 times the base.
        int result = 193;
        if (key != null) {
            result = 7141 + key.hashCode();
        }
        if (description != null) {
            result = 37 * result + description.hashCode();
        }
        return result;
    }
}
