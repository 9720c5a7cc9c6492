package unnamed;

/**
 * The GL of the current engine, for the texture code that runs while a scene loads or unloads.
 */
final class GLUtil {
    /**
     * Set by each GLRenderer as it is built; null until the first engine exists.
     */
    static GLApi gl;

    private GLUtil() {
    }
}
