package unnamed;

/**
 * a named value
 */
public class NamedValue extends TypedValue2 {

    /**
     * constructs the value
     * @param name a name
     * @param value a value
     */
    public NamedValue(String name, Object value)
    {
        // The name and value are passed unchanged to TypedValue2.
        super(name, value);
    }
}
