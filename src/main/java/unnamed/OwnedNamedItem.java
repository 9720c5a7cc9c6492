package unnamed;

/**
 * {@link NamedItem} implementation that
 * stores reference to the {@link ItemOwner}
 * and uses this reference to allow to detach this item.
 *
 */
public class OwnedNamedItem implements NamedItem {

    private String label;
    private ItemOwner owner;

    public OwnedNamedItem(String label, ItemOwner owner) {
        this.label = label;
        this.owner = owner;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void detach() {
        // The owner reference is kept, so calling detach again calls removeItem again.
        owner.removeItem(this);
    }

    @Override public String toString() {
        return label;
    }

}
