/*
 * Wraps an object that already exists under a name; getType reports the instance's runtime class,
 * so a null instance makes getType throw NullPointerException.
 */
package unnamed;

/**
 * A bean entry holding an object that already exists.
 */
public class SimpleBeanEntry implements BeanEntry {
    private final String name;
    private final Object instance;

    public SimpleBeanEntry(String name, Object instance) {
        this.name = name;
        this.instance = instance;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object getInstance() {
        return instance;
    }

    @Override
    public Class getType() {
        return instance.getClass();
    }
}
