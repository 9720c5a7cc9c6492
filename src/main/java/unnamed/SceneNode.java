package unnamed;

/**
 * A node of a 3D scene: a mesh or a group of nodes, with its lights, appearance and transform.
 */
public interface SceneNode {
    /**
     * Called by visit before drawing; leave must follow with the same context.
     */
    void enter(GlContext context);

    void leave(GlContext context);

    /** Draws the node: enter, draw, leave. */
    void visit(GlContext context);

    /** Draws the shadow volumes of the node's meshes for a light at the given point, or looks for the lit groups when it is null. */
    void drawShadowVolumes(GlContext context, Vector3 lightPosition);

    void setPipeline(RenderPipeline pipeline);

    Material getMaterialState();

    NodeTransform getTransform();

    /**
     * Sets the transform used for drawing; createTransform builds a new one from the context
     * instead.
     */
    void setTransform(NodeTransform transform);

    /** Gives the node a transform of its own, drawn through the context's GL. */
    void createTransform(GlContext context);

    void addLight(AbstractLight light);
}
