/*
 * Hands a configuration source to the base adapter and adds nothing.
 */
package unnamed;

public class ContextAdapter extends AdapterBase {
    public ContextAdapter(ConfigSource propertySource) {
        super(propertySource);
    }
}
