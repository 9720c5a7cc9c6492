package unnamed;

public abstract class Scene {

    protected AppContext context;
    protected SceneDescriptor source;

    protected Scene(AppContext context, SceneDescriptor source) {
        this.context = context;
        this.source = source;
    }

    /**
     * Subclasses may override this to request a different render setup.
     */
    public ListConverter getCapabilities() {
        return new DefaultRenderSetup(15, 0, 8, 0);
    }

    public abstract void render(RenderEngine app)
            throws SecurityFault;

    public SceneDescriptor getSource() {
        return this.source;
    }

    public abstract void prepare(RenderEngine app);

    public abstract boolean isVisible(RenderEngine engine);
}
