package unnamed;

/**
 * Simply delegates the look up functionality to a <em>Locator</em>.
 *
 */
public class DelegatingLocator {
	private Locator delegate;
	
	public DelegatingLocator(Locator delegate) {
		this.delegate = delegate;
	}
	
	/**
	 * The lookup goes straight to the delegate, so a null delegate fails here rather than at
	 * construction.
	 */
	public Object lookup(LookupKey type) {
		return delegate.lookup(type);
	}
}
