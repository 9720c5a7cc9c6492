package unnamed;

/**
 * Gives read access to a value and its type.
 */
public interface TypedValue {

    public Object getValue();

    /**
     * Returns the Class of the value, reported separately from the value.
     */
    public Class getValueType();
}
