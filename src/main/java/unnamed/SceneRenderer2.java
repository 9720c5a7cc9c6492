/*
 * Runs a scene through its life cycle, one step per drawn frame. The scene and its loaded flag are
 * read from the host under the host's lock. An unloaded scene is loaded first and then updated
 * once per frame. When an update returns false or fails, the scene is unloaded, the engine is
 * finished and the host's scene is cleared. Each frame's outcome is posted to the host's handler.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public class SceneRenderer2 extends SceneRenderer {
    final BenchmarkView host;

    public SceneRenderer2(BenchmarkView host, RenderEngineFactory engineFactory) {
        super(engineFactory);

        this.host = host;
    }

    private boolean renderStep(Scene scene) {
        try {
            // A LoadException counts as finished rendering, so the caller disposes the scene.
            return scene.update(getEngine());
        } catch (LoadException e) {
            BenchmarkView.log.error("Failed to render a scene", e);
            host.handleError(e);
            return false;
        }
    }

    private void prepareStep(Scene scene) {
        try {
            long start = System.currentTimeMillis();
            scene.load(getEngine());
            BenchmarkView.log.info("Renderer prepared in " + (System.currentTimeMillis() - start) + " ms");
            host.trace("renderer.prepare()");
        } catch (LoadException e) {
            host.handleError(e);
        }
    }

    private void disposeStep(Scene scene) {
        BenchmarkView.log.info("Disposing a rendering step");
        try {
            scene.unload(getEngine());
            getEngine().finish();
            host.trace("renderer.dispose()");
        } catch (LoadException e) {
            BenchmarkView.log.error("Failed to dispose the renderer", e);
        }

        // Clearing the scene under the lock makes later frames see null and do nothing.
        synchronized (host) {
            host.setScene(null);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        try {
            final Scene scene;
            final boolean loaded;
            // Both values are copied under a single lock so they agree with each other, and the
            // slow work below runs unlocked.
            synchronized (host) {
                scene = host.getScene();
                loaded = host.loaded;
            }

            if (scene != null) {
                if (!loaded) {
                    BenchmarkView.log.info("Preparing a rendering step");
                    prepareStep(scene);

                    synchronized (host) {
                        // This is set even when loading failed, because prepareStep reports a
                        // LoadException to the host instead of throwing it, so loading is not
                        // retried on every frame.
                        host.loaded = true;
                    }
                    host.onPrepared();
                }

                boolean rendering = renderStep(scene);
                if (!rendering) {
                    disposeStep(scene);
                } else {
                    host.stats.record();
                }

                host.handler.post(new FrameCallback(this, rendering));
            }
        } catch (Exception e) {
            // Any other exception is wrapped, so the host handles a single error type.
            host.handleError(LoadException.fromException(e));
        }
    }
}
