package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;

/**
 * The GL view a 3D step runs in: SceneRenderer2 draws its scene frame by frame and counts the
 * frames; the end or a failure goes back to the callbacks on the UI thread.
 */
public class BenchmarkView extends GLSurfaceView implements GraphicsView {
    static final Logger log = LoggerFactory.getLogger(BenchmarkView.class);

    RenderEngineFactory factory;
    PixelFormatHolder pixelFormatHolder;
    Handler handler;
    GraphicsCallbacks callbacks;
    final FrameStats stats = new FrameStats();
    private Scene scene;
    boolean loaded;
    private boolean failed;

    public BenchmarkView(Context context, Handler handler, RenderEngineFactory factory, PixelFormatHolder pixelFormatHolder) {
        super(context);
        this.factory = factory;
        this.pixelFormatHolder = pixelFormatHolder;
        this.handler = handler;
        // The scene's pixel format, chosen before the view was made. This must be set before
        // setRenderer.
        this.setEGLConfigChooser(new ConfigChooser(pixelFormatHolder.getPixelFormat()));
        this.setRenderer(new SceneRenderer2(this, factory));
        // Frames are drawn only on request. GLSurfaceView requires this call to come after
        // setRenderer.
        this.setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    Scene getScene() {
        return scene;
    }

    void setScene(Scene scene) {
        this.scene = scene;
    }

    void setCallbacks(GraphicsCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The scene is loaded: frames count from now.
     */
    void onPrepared() {
        stats.reset();
    }

    void trace(String message) {
        log.debug(message);
    }

    /**
     * Ends the view with the first failure; later ones are only logged.
     */
    synchronized void handleError(final LoadException e) {
        log.error("Rendering failed", e);
        if (!failed) {
            failed = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onAbortGraphicsView(e);
                }
            });
        }
    }

    @Override
    public long getFrameCount() {
        return stats.getFrameCount();
    }

    @Override
    public long getElapsedMillis() {
        return stats.getElapsedMillis();
    }
}
