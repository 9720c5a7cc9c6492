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
        if (probed) {
            return;
        }
        probed = true;
        ValueHolder error = new ValueHolder();
        ValueHolder result = new ValueHolder();
        try {
            GlCapabilities c = new GlCapabilities(GL10Wrapper.wrap(gl));
            result.setValue(new RendererInfo(c.maxTextureSize, c.maxTextureUnits, c.maxLights, c.vboSupported,
                    c.framebufferSupported, c.cubeMapSupported, c.textureCombinersSupported, c.dot3Supported,
                    c.crossbarSupported, c.vendor, c.renderer, c.version, c.extensions, host.pixelFormats));
        } catch (Exception e) {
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
