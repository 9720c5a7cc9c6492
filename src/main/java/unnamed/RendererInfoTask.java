/*
 * Runs as the GL renderer of a RendererInfoView. On the first surface creation it reads the GL
 * capabilities into a RendererInfo, together with the pixel formats the view recorded. It then
 * posts a notifier with the result, or the caught exception, to the view's handler. Frame draws
 * and size changes do nothing.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Probes the GL context once, when its surface is first created, and posts the result (or the
 * failure) to the UI thread.
 */
class RendererInfoTask implements GLSurfaceView.Renderer {
    final RendererInfoView host;
    private boolean probed;

    RendererInfoTask(RendererInfoView host) {
        this.host = host;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // GLSurfaceView can create the surface again after the context is lost; this flag keeps
        // the probe and its notification to one.
        if (probed) {
            return;
        }
        probed = true;
        ValueHolder error = new ValueHolder();
        ValueHolder result = new ValueHolder();
        try {
            GlCapabilities caps = new GlCapabilities(GL10Wrapper.wrap(gl));
            result.setValue(new RendererInfo(caps.maxTextureSize, caps.maxTextureUnits, caps.maxLights, caps.vboSupported,
                    caps.framebufferSupported, caps.cubeMapSupported, caps.textureCombinersSupported, caps.dot3Supported,
                    caps.crossbarSupported, caps.vendor, caps.renderer, caps.version, caps.extensions, host.pixelFormats));
        } catch (Exception e) {
            // Only one of the two holders gets a value, so the notifier finds the other one empty.
            error.setValue(e);
        }
        host.handler.post(new RendererInfoNotifier(this, error, result));
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }
}
