/*
 * Extends a named item with an integer index that also takes part in equality.
 */
package unnamed;

import java.io.Serializable;

public class IndexedName extends NamedItem implements Serializable {
    private int index;

    public IndexedName (final Scope enclosingScope, final int index, final String name,
            final String shortName) {
        super (enclosingScope, name, shortName);
        this.index = index;
    }

    public boolean equals (final Object obj) {
        if (obj == this) {
            return true;
        } else if (!super.equals (obj)) {
            return false;
        } else if (!(obj instanceof IndexedName)) {
            return false;
        } else {
            final IndexedName other = (IndexedName)obj;
            // Items that are equal at the NamedItem level still differ when their indexes differ.
            return (this.index == other.index);
        }
    }
}
