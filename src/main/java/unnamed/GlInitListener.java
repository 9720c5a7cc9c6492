package unnamed;

import com.renvonix.quadrant.util.GlProperties;

/**
 * Told on the UI thread what the launcher's OpenGL ES 2.0 and ES 1.x probes found, or why they failed.
 */
public interface GlInitListener {
    void onGlReady(GlProperties properties);

    /**
     * Gets the exception thrown while reading the strings; the matching ready call is then not
     * made.
     */
    void onGlInitError(Exception e);

    void onGlEs2Ready(Gles2Properties properties);

    void onGlEs2InitError(Exception e);
}
