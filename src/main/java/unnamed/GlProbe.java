/*
 * The probe runs on the GL thread when the surface is first created and stores either the built
 * properties or the caught exception. It then posts itself to the runner, so that run, on the UI
 * thread, delivers exactly one of the two listener callbacks that match its mode.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.renvonix.quadrant.util.GlProperties;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Reads the GL strings once the surface exists and reports them (or the failure) to the listener
 * on the UI thread: as ES 2.0 properties, with the shading language version, or as ES 1.x ones.
 */
class GlProbe implements GLSurfaceView.Renderer, Runnable {
    private final GlRunner runner;
    private final GlInitListener listener;
    private final boolean es2;
    private boolean probed;
    private GlProperties properties;
    private Exception error;

    GlProbe(GlRunner runner, GlInitListener listener, boolean es2) {
        this.runner = runner;
        this.listener = listener;
        this.es2 = es2;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The surface can be created again, so this flag limits the listener to a single report.
        if (probed) {
            return;
        }
        probed = true;
        try {
            String vendor = gl.glGetString(GL10.GL_VENDOR);
            String renderer = gl.glGetString(GL10.GL_RENDERER);
            String version = gl.glGetString(GL10.GL_VERSION);
            String extensions = gl.glGetString(GL10.GL_EXTENSIONS);
            properties = es2
                    ? new Gles2Properties(vendor, renderer, version, extensions, gl.glGetString(GLES20.GL_SHADING_LANGUAGE_VERSION))
                    : new GlProperties(vendor, renderer, version, extensions);
        } catch (Exception e) {
            error = e;
        }
        // Posted whether or not the probe succeeded, so the listener always hears back.
        runner.post(this);
    }

    @Override
    public void run() {
        if (es2) {
            if (error != null) {
                listener.onGlEs2InitError(error);
            } else {
                // This cast holds because, with es2 set, the properties were built as
                // Gles2Properties.
                listener.onGlEs2Ready((Gles2Properties) properties);
            }
        } else if (error != null) {
            listener.onGlInitError(error);
        } else {
            listener.onGlReady(properties);
        }
    }

    /**
     * The probe draws nothing; only the surface's creation matters.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }
}
