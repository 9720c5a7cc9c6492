package unnamed;

/**
 * Every lookup goes to the single bundle fixed at construction.
 */
public abstract class ResourceHolder implements ResourceLookup
{
	private Bundle bundle;
	
	/**
	 * Creates a holder backed by an empty bundle
	 */
	protected ResourceHolder() {
		this(new Bundle());
	}
	
	protected ResourceHolder(Bundle bundle) {
		this.bundle = bundle;
	}
	
	/**
	 * Looks up a value in the bundle
	 * 
	 * @param name name of the resource
	 * @return the value of the resource
	 */
	public String lookup(String name) {
		return bundle.get(name);
	}
}
