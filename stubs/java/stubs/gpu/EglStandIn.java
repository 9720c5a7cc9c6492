/*
 * Stand-in for the phone's EGL (tests only; Robolectric has no EGL, EGLContext.getEGL() fails to load its native
 * part): a plain EGL10 with one display and a few pixel formats. The config queries answer from that table,
 * everything else succeeds. ShadowGLSurfaceViewStandIn hands it to the views' config choosers.
 */
package stubs.gpu;

import android.opengl.EGL14;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class EglStandIn implements EGL10 {
    /** red, green, blue, alpha, depth, stencil, samples */
    private static final int[][] FORMATS = {
        {5, 6, 5, 0, 16, 0, 0}, {5, 6, 5, 0, 16, 8, 0}, {8, 8, 8, 8, 24, 8, 0}, {8, 8, 8, 8, 24, 8, 4}, {8, 8, 8, 0, 16, 0, 0},
    };
    private static final int[] ATTRIBUTES = {EGL_RED_SIZE, EGL_GREEN_SIZE, EGL_BLUE_SIZE, EGL_ALPHA_SIZE, EGL_DEPTH_SIZE,
        EGL_STENCIL_SIZE, EGL_SAMPLES};

    private final EGLDisplay display = new EGLDisplay() { };
    private final EGLSurface surface = new EGLSurface() { };
    private final Config[] configs = new Config[FORMATS.length];

    static final class Config extends EGLConfig {
        final int id;

        Config(int id) {
            this.id = id;
        }
    }

    public EglStandIn() {
        for (int i = 0; i < configs.length; i++) {
            configs[i] = new Config(i);
        }
    }

    private static int attribute(int id, int attribute) {
        for (int i = 0; i < ATTRIBUTES.length; i++) {
            if (ATTRIBUTES[i] == attribute) {
                return FORMATS[id][i];
            }
        }
        int[] f = FORMATS[id];
        switch (attribute) {
            case EGL_BUFFER_SIZE: return f[0] + f[1] + f[2] + f[3];
            case EGL_SAMPLE_BUFFERS: return f[6] > 0 ? 1 : 0;
            case EGL_CONFIG_ID: return id + 1;
            case EGL14.EGL_RENDERABLE_TYPE: return EGL14.EGL_OPENGL_ES_BIT | EGL14.EGL_OPENGL_ES2_BIT;
            case EGL_SURFACE_TYPE: return EGL_WINDOW_BIT | EGL_PBUFFER_BIT;
            case EGL_NATIVE_RENDERABLE: return 1;
            default: return 0;
        }
    }

    /** A config matches when it has at least the asked size of each attribute (all bits for the type masks). */
    private static boolean matches(int id, int[] spec) {
        // Each attribute matches when the config has at least the value asked for, or all
        // requested bits for the two masks. Real EGL matches some attributes, such as
        // EGL_CONFIG_ID, exactly.
        for (int i = 0; spec != null && i + 1 < spec.length && spec[i] != EGL_NONE; i += 2) {
            int want = spec[i + 1];
            int have = attribute(id, spec[i]);
            boolean mask = spec[i] == EGL14.EGL_RENDERABLE_TYPE || spec[i] == EGL_SURFACE_TYPE;
            if (want != EGL_DONT_CARE && (mask ? (have & want) != want : have < want)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean eglChooseConfig(EGLDisplay d, int[] spec, EGLConfig[] out, int size, int[] count) {
        int n = 0;
        // Matches come back in table order, whereas real EGL sorts them by its precedence rules.
        for (Config c : configs) {
            if (matches(c.id, spec)) {
                if (out != null && n < size) {
                    out[n] = c;
                }
                n++;
            }
        }
        count[0] = out == null ? n : Math.min(n, size);
        return true;
    }

    @Override
    public boolean eglGetConfigs(EGLDisplay d, EGLConfig[] out, int size, int[] count) {
        return eglChooseConfig(d, null, out, size, count);
    }

    @Override
    public boolean eglGetConfigAttrib(EGLDisplay d, EGLConfig config, int attribute, int[] value) {
        value[0] = attribute(((Config) config).id, attribute);
        return true;
    }

    @Override
    public EGLDisplay eglGetDisplay(Object nativeDisplay) {
        return display;
    }

    @Override
    public EGLDisplay eglGetCurrentDisplay() {
        return display;
    }

    @Override
    public boolean eglInitialize(EGLDisplay d, int[] version) {
        if (version != null) {
            version[0] = 1;
            version[1] = 4;
        }
        return true;
    }

    @Override
    public String eglQueryString(EGLDisplay d, int name) {
        // Names other than vendor and version give an empty string, while real EGL also answers
        // EGL_EXTENSIONS and EGL_CLIENT_APIS.
        return name == EGL_VENDOR ? "Stand-in" : name == EGL_VERSION ? "1.4" : "";
    }

    @Override
    public int eglGetError() {
        // Always reports success, unlike real EGL, which returns the error of the last failed
        // call.
        return EGL_SUCCESS;
    }

    @Override
    public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext share, int[] attributes) {
        return null; // an EGLContext object would load the native EGL; nothing in the app reads it
    }

    @Override
    public EGLContext eglGetCurrentContext() {
        return null;
    }

    @Override
    public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object window, int[] attributes) {
        return surface;
    }

    @Override
    public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] attributes) {
        return surface;
    }

    @Override
    public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object pixmap, int[] attributes) {
        return surface;
    }

    @Override
    public EGLSurface eglGetCurrentSurface(int readdraw) {
        return surface;
    }

    @Override
    public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int attribute, int[] value) {
        // Surface and context queries always yield 0, so a surface's width and height read as 0,
        // unlike real EGL.
        value[0] = 0;
        return true;
    }

    @Override
    public boolean eglQueryContext(EGLDisplay d, EGLContext c, int attribute, int[] value) {
        value[0] = 0;
        return true;
    }

    @Override
    public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object pixmap) {
        return true;
    }

    @Override
    public boolean eglDestroyContext(EGLDisplay d, EGLContext c) {
        return true;
    }

    @Override
    public boolean eglDestroySurface(EGLDisplay d, EGLSurface s) {
        return true;
    }

    @Override
    public boolean eglMakeCurrent(EGLDisplay d, EGLSurface draw, EGLSurface read, EGLContext c) {
        return true;
    }

    @Override
    public boolean eglReleaseThread() {
        return true;
    }

    @Override
    public boolean eglSwapBuffers(EGLDisplay d, EGLSurface s) {
        return true;
    }

    @Override
    public boolean eglTerminate(EGLDisplay d) {
        return true;
    }

    @Override
    public boolean eglWaitGL() {
        return true;
    }

    @Override
    public boolean eglWaitNative(int engine, Object bindTarget) {
        return true;
    }
}
