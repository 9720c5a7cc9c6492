package unnamed;

/**
 * Drawing interface: workers built from meshes, execution with or without shadow settings, and
 * finish for teardown.
 */
public interface RenderEngine {
    SceneNode createWorker(Mesh mesh);

    void resize(int width, int height);

    void execute(SceneNode node, Camera effect);

    void executeWith(SceneNode node, Camera effect, ShadowSettings shadowSettings);

    MeshBuilder getLatheBuilder();

    MeshBuilder getSurface();

    RenderPipeline getPipeline();

    GlContext getStore();

    AbstractLight getRegistry();

    TextureLoader getTimer();

    void finish();
}
