package unnamed;

/**
 * A camera that sets up GL's matrices.
 */
public abstract class GlCamera {
    /**
     * The GL whose matrices this camera sets; given at construction and never replaced.
     */
    protected final GLApi gl;

    protected GlCamera(GLApi gl) {
        this.gl = gl;
    }
}
