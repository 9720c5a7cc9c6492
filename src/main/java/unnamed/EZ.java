package unnamed;

/**
 * The unit value of the Scala screens.
 */
public final class EZ {
    public static final EZ a = new EZ();

    private EZ() {
    }
}
