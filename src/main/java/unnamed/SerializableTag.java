/*
 * Named registry entry that is also marked Serializable and Cloneable.
 */
package unnamed;

import java.io.Serializable;

public class SerializableTag extends NamedEntry implements Serializable, Cloneable {
    public SerializableTag(Registry container, String name, String idName) {
        super(container, name, idName);
    }
}
