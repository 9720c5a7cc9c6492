package unnamed;

public abstract class Scene {

    protected AppContext appContext;
    protected StepConfiguration source;

    protected Scene(AppContext appContext, StepConfiguration source) {
        this.appContext = appContext;
        this.source = source;
    }

    /**
     * Subclasses may override this to request a different render setup.
     */
    public ListConverter getPixelFormat() {
        return new DefaultRenderSetup(15, 0, 8, 0);
    }

    public abstract void load(RenderEngine app)
            throws LoadException;

    public StepConfiguration getConfig() {
        return this.source;
    }

    public abstract void unload(RenderEngine app) throws LoadException;

    public abstract boolean update(RenderEngine engine) throws LoadException;
}
