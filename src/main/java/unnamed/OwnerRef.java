/*
 * Wraps one Owner in a final field that is set at construction.
 */
package unnamed;

class OwnerRef {
    final Owner owner;

    protected OwnerRef(Owner owner) {
        this.owner = owner;
    }
}
