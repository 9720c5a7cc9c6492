package unnamed;

/**
 * Builds the bean context an application runs on.
 */
public interface ContextFactory {
    /**
     * The default factory takes name as a class name.
     */
    BeanContainer createContext(String name);
}
