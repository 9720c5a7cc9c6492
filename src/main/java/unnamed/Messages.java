package unnamed;

/**
 * Error texts of the geometry and colour classes; no message bundle ships, so the key itself
 * (with its argument) is the text.
 */
public final class Messages {
    private Messages() {
    }

    public static String getString(String key) {
        return key;
    }

    /**
     * ("bad.width", 3) gives "bad.width: 3".
     */
    public static String getString(String key, Object arg) {
        return key + ": " + arg;
    }
}
