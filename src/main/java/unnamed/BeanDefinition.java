/*
 * Creates a bean lazily on the first getInstance call and keeps it for later calls, turning
 * checked creation failures into an unchecked lookup error.
 */
package unnamed;

/**
 * A bean entry whose instance is created on first use.
 */
public abstract class BeanDefinition implements BeanEntry {
    private final String name;
    private final Class type;
    private Object instance;

    public BeanDefinition(String name, Class type) {
        this.name = name;
        this.type = type;
    }

    protected abstract Object createBean() throws Exception;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public synchronized Object getInstance() {
        if (instance == null) {
            try {
                instance = createBean();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                BeanLookupException failure = new BeanLookupException("Failed to create bean " + name);
                failure.initCause(e);
                throw failure;
            }
        }
        return instance;
    }

    @Override
    public Class getType() {
        return type;
    }
}
