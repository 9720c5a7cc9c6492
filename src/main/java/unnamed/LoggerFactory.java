/*
 * Gives each class a logger keyed by its fully qualified name, through one shared ResourceCache.
 */
package unnamed;

public class LoggerFactory {
    private static final LoggerProvider loggers = new ResourceCache();

    public static Logger getLogger(Class type) {
        return loggers.getOrCreate(type.getName());
    }
}
