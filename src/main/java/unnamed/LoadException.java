/*
 * Every static creator delegates to a replaceable static factory, so configure changes how all
 * later instances are built. wrap(Throwable) returns an existing LoadException unchanged instead
 * of nesting it.
 */
package unnamed;

/**
 * The application's checked exception; instances come from the configured {@link ExceptionFactoryBase}.
 */
public class LoadException extends Exception {
    private static ExceptionFactoryBase factory = ExceptionFactory.getInstance();

    public LoadException(String message) {
        super(message);
    }

    public static void configure(ExceptionFactoryBase factory) {
        LoadException.factory = factory;
    }

    public static LoadException create(String message) {
        return factory.create(message);
    }

    public static LoadException create(String message, Throwable t) {
        return factory.create(message, t);
    }

    public static LoadException wrap(String message, Throwable t) {
        return factory.create(message, t);
    }

    public static LoadException wrap(Throwable t) {
        // A LoadException thrown by a nested step comes back as the same instance, keeping its
        // message and stack trace.
        return t instanceof LoadException ? (LoadException) t : factory.create(t);
    }

    public static LoadException fromException(Throwable t) {
        return wrap(t);
    }
}
