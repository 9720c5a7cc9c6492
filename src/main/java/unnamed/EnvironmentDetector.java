package unnamed;

/**
 * Keeps the names that mark a device as a special environment (e.g. "emulator").
 */
public class EnvironmentDetector {
    private static String[] indicators = new String[0];

    public static synchronized void setIndicators(String[] names) {
        // Stores the given array itself; it is not copied.
        indicators = names;
    }
}
