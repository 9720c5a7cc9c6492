/*
 * Turns every config the display reports into a PixelFormat that holds the config together with
 * its red, green, blue, alpha, depth, stencil and sample sizes, reading each attribute through
 * EGL10.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Lists the display's EGL configs as pixel formats.
 */
public final class EglConfigs {
    private EglConfigs() {
    }

    public static List<PixelFormat> listConfigs(EGL10 egl, EGLDisplay display) {
        int[] count = new int[1];
        // This first call passes no array and only asks for the number of configs, so the second
        // call can size its array exactly.
        egl.eglGetConfigs(display, null, 0, count);
        EGLConfig[] configs = new EGLConfig[count[0]];
        egl.eglGetConfigs(display, configs, configs.length, count);

        List<PixelFormat> result = new ArrayList<PixelFormat>();
        for (int i = 0; i < count[0]; i++) {
            EGLConfig config = configs[i];
            result.add(new PixelFormat(config, get(egl, display, config, EGL10.EGL_RED_SIZE), get(egl, display, config, EGL10.EGL_GREEN_SIZE),
                    get(egl, display, config, EGL10.EGL_BLUE_SIZE), get(egl, display, config, EGL10.EGL_ALPHA_SIZE),
                    get(egl, display, config, EGL10.EGL_DEPTH_SIZE), get(egl, display, config, EGL10.EGL_STENCIL_SIZE),
                    get(egl, display, config, EGL10.EGL_SAMPLES)));
        }
        return result;
    }

    /**
     * Reads one attribute. When EGL reports failure the size counts as 0, so a format whose size
     * cannot be read fails any nonzero minimum in DefaultRenderSetup.
     */
    private static int get(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
        int[] value = new int[1];
        return egl.eglGetConfigAttrib(display, config, attribute, value) ? value[0] : 0;
    }
}
