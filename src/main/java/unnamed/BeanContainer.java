package unnamed;

import java.util.Vector;

/**
 * A container of named beans, looked up by name or by type.
 */
public interface BeanContainer {
    Object getBean(String name);

    /**
     * Returns raw Vectors, so callers cast the elements themselves.
     */
    Vector getBeanNames(Class type);

    Vector getBeans(Class type);

    Object getUniqueBean(Class type);

    ProxyFactory getProxyFactory();
}
