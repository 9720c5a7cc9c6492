package unnamed;

/**
 * Drawing interface: workers built from meshes, execution with or without shadow settings, and
 * finish for teardown.
 */
public interface RenderEngine {
    SceneNode createWorker(Mesh mesh);

    void resize(int width, int height);

    void execute(SceneNode node, RenderEffect effect);

    void executeWith(SceneNode node, RenderEffect effect, ShadowSettings shadowSettings);

    LatheBuilder getConfig();

    MeshBuilder getSurface();

    RenderPipeline getPipeline();

    AssetStore getStore();

    LightSource getRegistry();

    Timer getTimer();

    Canvas getCanvas();

    void finish();
}
