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
    public static iY a(KU owner) {
        return new iY(owner.getClass().getSimpleName());
    }

    /**
     * The trait initializer; the logger is created lazily by a(KU).
     */
    public static void b(KU owner) {
    }
}
