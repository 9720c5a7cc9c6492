/*
 * Holds two boxed Boolean constants, made with new rather than shared.
 */
package unnamed;

public class BooleanConstants {
    public static final Boolean TRUE_BOXED = new Boolean(true);

    public static final Boolean FALSE_BOXED = new Boolean(false);

    protected BooleanConstants() {
    }
}
