package unnamed;

/**
 * A class that allows an <em>Object</em> to be stored and recovered.
 * 
 *
 */
public class ValueHolder {

    /**
     * Null until setValue is called; only the class and subclasses may change it.
     */
    private Object value;
    
    /**
     * Constructor. The holder starts without a value.
     */
    protected ValueHolder() {
    }

    /**
     * Allows the holder state to be specified.
     * @param value the holder internal value.
     */
    protected void setValue (Object value) {
        this.value = value;
    }

    /**
     * Allows the holder's internal value to be resolved.
     * @return the holder's internal value.
     */
    public Object getValue () {
        return this.value;
    }
    
}
