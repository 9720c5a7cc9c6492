package unnamed;

/**
 * The fixed-function pipeline a node draws with. GLRenderer sets its state (depth test, back-face
 * culling, client arrays, modulated textures) once, so entering and leaving a node changes nothing.
 */
public class RenderPipeline {
    /**
     * Empty, so the state GLRenderer set once stays in force for every node.
     */
    public void enter(GlContext context) {
    }

    public void leave(GlContext context) {
    }
}
