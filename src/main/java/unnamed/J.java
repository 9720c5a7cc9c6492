/*
 * Final-field pair of a class and a name, equal to another J when both match, with a hash and a
 * toString such as java.lang.String[id]. Neither field may be null, since equals, hashCode and
 * toString dereference both.
 */
package unnamed;

public final class J {
	static Class selfClass;
	private final String name;
	private final Class type;

	public J (Class type, String name) {
		this.name = name;
		this.type = type;
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}


	public String getName () {
		return name;
	}
	
	public Class getType () {
		return type;
	}

	public boolean equals ( Object o ) {
		boolean equal;
		if ( this == o ) {
			equal = true;
		} else if ( o == null ) {
			equal = false;
		} else {
			Class otherClass = o.getClass();
			Class selfClass;
			// The J class object is looked up by name once and cached in the static field; only an
			// object of exactly that class can be equal.
			if ( this.selfClass == null ) {
				selfClass = loadClass("unnamed.J");
				this.selfClass = selfClass;
			} else {
				selfClass = this.selfClass;
			}

			if ( otherClass == selfClass ) {
				J other = ( J )o;

				equal = this.name.equals( other.getName() ) && this.type.equals( other.getType() );
			} else {
				equal = false;
			}
		}

		return equal;
	}
	
	public int hashCode () {
		return name.hashCode() ^ type.hashCode();
	}

	public String toString () {
		return ( type.getName() + "[" + name + "]" );
	}
}
