package unnamed;

/**
 * The static part of the logging trait Logging.
 */
public final class Cd {
    private Cd() {
    }

    /**
     * Creates the logger of <tt>owner</tt>, tagged with its class name.
     */
    public static ScreenLogger a(Logging owner) {
        return new ScreenLogger(owner.getClass().getSimpleName());
    }

    /**
     * The trait initializer; the logger is created lazily by a(Logging).
     */
    public static void b(Logging owner) {
    }
}
