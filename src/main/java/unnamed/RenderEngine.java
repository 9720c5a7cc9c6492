package unnamed;

/**
 * Drawing interface: nodes built from meshes, execution with or without shadow settings, and
 * finish for teardown.
 */
public interface RenderEngine {
    SceneNode createNode(Mesh mesh);

    void resize(int width, int height);

    void execute(SceneNode node, Camera camera);

    void executeWith(SceneNode node, Camera camera, ShadowSettings shadowSettings);

    MeshBuilder getLatheBuilder();

    MeshBuilder getSurfaceBuilder();

    RenderPipeline getPipeline();

    GlContext getContext();

    AbstractLight createLight();

    TextureLoader getTextureLoader();

    void finish();
}
