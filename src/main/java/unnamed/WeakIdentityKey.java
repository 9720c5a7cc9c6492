/*
 * A key that holds its target weakly and matches by identity, for hash-based lookups.
 */
package unnamed;

import java.lang.ref.WeakReference;

class WeakIdentityKey implements ValueProvider {

    private final int hash;
    private final WeakReference reference;

    public WeakIdentityKey(Object target) {
        // The identity hash is taken once, so hashCode stays fixed after the target is collected.
        this.hash = System.identityHashCode(target);
        this.reference = new WeakReference(target);
    }

    public Object getValue() {
        return this.reference.get();
    }

    public boolean equals(Object obj) {
        // obj must be a ValueProvider; two keys whose targets are both gone compare equal, since
        // both give null.
        return this.getValue() == ((ValueProvider)obj).getValue();
    }

    public int hashCode() {
        return this.hash;
    }

    public String toString() {
        Object val = this.getValue();
        return val == null?"(null)":val.toString();
    }

}
