package unnamed;

/**
 * Anything that can report a single Value.
 */
public interface ValueSource {
    /**
     * Returns the value of this object.
     *
     * @return the value of this object
     */
    Value getValue ();
}
