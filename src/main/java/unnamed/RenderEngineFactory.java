package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * Makes the engine for a GL context once the surface exists.
 */
public interface RenderEngineFactory {
    /**
     * Takes the GL interface of the context the engine will draw through.
     */
    RenderEngine create(GL10 gl);
}
