package unnamed;

/**
 * The logging trait of the Scala screens: logger() is the lazily created logger.
 */
public interface Logging {
    /**
     * LoggingSupport.createLogger tags it with the implementing screen's class name.
     */
    ScreenLogger logger();
}
