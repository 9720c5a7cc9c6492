package unnamed;

/**
 * Base class holding a delegate.
 */
public abstract class AbstractDelegator {
    /**
     * The delegate.
     */
    protected Delegate delegate;

    /**
     * Constructor sets the delegate.
     * 
     * @param delegate
     *            the delegate
     */
    protected AbstractDelegator(final Delegate delegate) {
        super();
        // Subclasses reach the delegate through this field; null is not rejected.
        this.delegate = delegate;
    }
}
