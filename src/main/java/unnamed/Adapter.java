package unnamed;

/**
 * An adapter will provide "adapted" versions of <em>source</em>
 * objects. So an adapter of type <code>Artifact</code>, could
 * provide the adapted version of an object of type <code>Animal</code>.
 * 
 */
public interface Adapter extends Adaptable {

    /**
     * Adapt the specified source object to an adapted object.
     * @param source the source object.
     * @return the adapted object.
     */
    public Adaptable adapt (Adaptee source);

}
