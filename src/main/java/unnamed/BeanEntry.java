package unnamed;

/**
 * A named bean as the registry holds it.
 */
public interface BeanEntry {
    String getName();

    /**
     * May create the instance on the first call, as BeanDefinition does.
     */
    Object getInstance();

    Class getType();
}
