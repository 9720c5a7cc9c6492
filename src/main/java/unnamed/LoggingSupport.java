package unnamed;

/**
 * The static part of the logging trait Logging.
 */
public final class LoggingSupport {
    private LoggingSupport() {
    }

    /**
     * Creates the logger of <tt>owner</tt>, tagged with its class name.
     */
    public static ScreenLogger createLogger(Logging owner) {
        // Uses the runtime class, so a subclass logs under its own name rather than the declaring
        // class's.
        return new ScreenLogger(owner.getClass().getSimpleName());
    }

    /**
     * The trait initializer; the logger is created lazily by createLogger(Logging).
     */
    public static void init(Logging owner) {
    }
}
