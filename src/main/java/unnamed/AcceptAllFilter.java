package unnamed;

/**
 * A filter that accepts every type.
 */
public class AcceptAllFilter extends ok {
	
	public AcceptAllFilter(Attributes attributes, Parameters parameters) {
		super(attributes, parameters);
	}

	/**
	 * Always accepts the given type.
	 * 
	 * @param type The type.
	 * @return Always true.
	 */
	@Override
	public boolean a(Class type) {
		// The type is ignored, so even null is accepted.
		return true;
	}
}
