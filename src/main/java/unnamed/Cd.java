package unnamed;

/**
 * The static part of the logging trait KU.
 */
public final class Cd {
    private Cd() {
    }

    /**
     * Creates the logger of <tt>owner</tt>, tagged with its class name.
     */
    public static ScreenLogger a(KU owner) {
        return new ScreenLogger(owner.getClass().getSimpleName());
    }

    /**
     * The trait initializer; the logger is created lazily by a(KU).
     */
    public static void b(KU owner) {
    }
}
