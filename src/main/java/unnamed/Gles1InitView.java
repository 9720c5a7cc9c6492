package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The launcher's OpenGL ES 1.x probe: a default surface that reports through onGlReady.
 */
public class Gles1InitView extends GLSurfaceView {
    public Gles1InitView(Context context, GlInitListener listener) {
        super(context);
        this.setRenderer(new GlProbe(new GlRunner(), listener, false));
        // Draws only on request; the probe reads its strings in onSurfaceCreated, not per frame.
        this.setRenderMode(RENDERMODE_WHEN_DIRTY);
    }
}
