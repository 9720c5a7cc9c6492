package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;

public class BenchmarkView extends GLSurfaceView {

    SceneRunner scene;
    RunSettings settings;
    Handler handler;

    public BenchmarkView(Context context, Handler handler, SceneRunner scene, RunSettings settings) {
        super(context);
        this.scene = scene;
        this.settings = settings;
        this.handler = handler;
        // false requests an EGL configuration without a depth buffer. This must be set before
        // setRenderer.
        this.setEGLConfigChooser(false);
        this.setRenderer(new BenchmarkRenderer(this));
        // Mode 0 is RENDERMODE_WHEN_DIRTY, so frames are drawn only on request. GLSurfaceView
        // requires this call to come after setRenderer.
        this.setRenderMode(0);
    }
}
