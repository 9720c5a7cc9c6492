package unnamed;

import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * A collector that adds the public methods of the classes
 * obtained for a given type.
 */
public class MethodCollector extends mw {
	
	/** The class for which the methods should be looked for. */
	private Class type;

	public MethodCollector(Class type) {
		this.type = type;
		// Add the public methods of each class obtained for the
		// given type.
		Iterator itr = oa.a(type).iterator();
		// getMethods() already includes inherited public methods, so a method shared by several
		// listed classes is added once per class.
		while (itr.hasNext()) {
			Class currentType = (Class) itr.next();
			Method[] methods = currentType.getMethods();
			for (int i = 0; i < methods.length; i++) {
				a(new oa(methods[i]));
			}
		}
	}
}
