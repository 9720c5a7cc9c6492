package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The launcher's OpenGL ES 2.0 probe: an ES 2.0 surface that reports through onGlEs2Ready.
 */
public class Gles2InitView extends GLSurfaceView {
    public Gles2InitView(Context context, GlRunner runner, GlInitListener listener) {
        super(context);
        // Must come before setRenderer, as GLSurfaceView requires; it asks for an ES 2.0 context.
        this.setEGLContextClientVersion(2);
        this.setRenderer(new GlProbe(runner, listener, true));
        this.setRenderMode(RENDERMODE_WHEN_DIRTY);
    }
}
