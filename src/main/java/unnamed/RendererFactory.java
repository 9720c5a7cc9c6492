package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * Makes the 3D engine for a GL context, with the application's resources for its textures.
 */
public class RendererFactory implements RenderEngineFactory {
    private final ContextHolder holder;

    public RendererFactory(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public RenderEngine create(GL10 gl) {
        return new ContextRenderer(gl, holder.getAndroidContext());
    }
}
