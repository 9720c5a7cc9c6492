/*
 * Holds one shared default factory that builds a bean context by reflection from a class name.
 */
package unnamed;

public final class ContextFactories {
    private static final ContextFactory DEFAULT = new ContextFactory() {
        /** The name is the context's class, built with its no-argument constructor. */
        @Override
        public BeanContainer createContext(String name) {
            try {
                return (BeanContainer) Class.forName(name).newInstance();
            } catch (Exception e) {
                // Unknown classes, missing constructors and classes that are not a BeanContainer
                // all end up as this unchecked error.
                throw new RuntimeException("Failed to create the context " + name, e);
            }
        }
    };

    private ContextFactories() {
    }

    public static ContextFactory getDefault() {
        return DEFAULT;
    }
}
