/*
 * Creates LoadException instances through one shared instance returned by getInstance. The
 * overloads that take a Throwable construct the exception first and then attach the cause with
 * initCause.
 */
package unnamed;

/**
 * An {@link ExceptionFactoryBase} implementation.
 * 
 */
public class ExceptionFactory extends ExceptionFactoryBase {
    private static final ExceptionFactory INSTANCE = new ExceptionFactory();

    public static ExceptionFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public LoadException create(String message) {
        return new LoadException(message);
    }

    @Override
    public LoadException create(String message, Throwable t) {
        LoadException fault = new LoadException(message);
        fault.initCause(t);
        return fault;
    }

    @Override
    public LoadException create(Throwable t) {
        // With no caller message, a fixed text is used so the exception still carries one.
        LoadException fault = new LoadException("Wrapped exception");
        fault.initCause(t);
        return fault;
    }

}
