/*
 * A step's 3D content: subclasses load it into a RenderEngine, advance it with update and release
 * it with unload, and each step may fail with LoadException.
 */
package unnamed;

public abstract class Scene {

    protected AppContext appContext;
    protected StepConfiguration config;

    protected Scene(AppContext appContext, StepConfiguration config) {
        this.appContext = appContext;
        this.config = config;
    }

    public ListConverter getPixelFormat() {
        // Subclasses override this to ask for another pixel format; a new selector is made on each
        // call.
        return new DefaultRenderSetup(15, 0, 8, 0);
    }

    public abstract void load(RenderEngine engine)
            throws LoadException;

    public StepConfiguration getConfig() {
        return this.config;
    }

    public abstract void unload(RenderEngine engine) throws LoadException;

    public abstract boolean update(RenderEngine engine) throws LoadException;
}
