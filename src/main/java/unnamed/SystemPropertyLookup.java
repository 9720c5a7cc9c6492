package unnamed;

public class SystemPropertyLookup extends fo {

	public SystemPropertyLookup() {
	}
	
	/**
	 * Returns the system property with the given key. If it is not set
	 * or reading it is not permitted, the lookup of the superclass is used.
	 * 
	 * @param key the property key
	 * @param def passed on to the superclass lookup
	 * @return the property value
	 */
	@Override
	public String a(String key, String def) {
		// A SecurityException is treated like an unset property, so both cases fall through to the
		// superclass lookup with def.
		String retval = null;
		try {
			retval = System.getProperty(key);
			if (retval != null) { return retval; }
		} catch (java.lang.SecurityException e) {
			retval = null;
		}
		retval = super.a(key, def);
		return retval;
	}

}
