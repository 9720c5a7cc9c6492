package unnamed;

/**
 * The lowest android.util.Log priority that {@link Logger} writes.
 */
public class LogSettings {
    /**
     * Lower priorities are skipped. The default writes DEBUG and above.
     */
    private static int level = android.util.Log.DEBUG;

    public static void setLevel(int level) {
        LogSettings.level = level;
    }

    public static int getLevel() {
        return level;
    }
}
