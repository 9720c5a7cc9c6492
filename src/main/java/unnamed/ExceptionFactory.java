package unnamed;

/**
 * An {@link ExceptionFactoryBase} implementation.
 * 
 */
public class ExceptionFactory extends ExceptionFactoryBase {
    /**
     * This is one shared instance, created when the class is initialised.
     */
    private static final ExceptionFactory INSTANCE = new ExceptionFactory();

    public static ExceptionFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public SecurityFault create(String message) {
        return new SecurityFault(message);
    }

    @Override
    public SecurityFault create(String message, Throwable t) {
        // The cause is attached through initCause, because the constructor takes only a message.
        SecurityFault fault = new SecurityFault(message);
        fault.initCause(t);
        return fault;
    }

    @Override
    public SecurityFault create(Throwable t) {
        // Wrapping always uses this fixed message, with t as the cause.
        SecurityFault fault = new SecurityFault("Wrapped exception");
        fault.initCause(t);
        return fault;
    }

}
