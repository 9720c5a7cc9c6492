package unnamed;

public abstract class BaseSceneNode extends SceneNode {

    protected Measurable cachedTransform;
    private float scale;

    protected BaseSceneNode(String s) {
        super(s);
    }

    protected BaseSceneNode(String s, int i, int j) {
        super(s, i, j);
    }

    @Override
    public Scorable createRenderNode(SceneInput m2) {

        return createRenderNode((Measurable)m2);
    }

    public Scorable createRenderNode(Measurable m)
    {
        // Size is 200 * measure / scale, e.g. measure 1.5 and scale 3 give 100. Scale stays 0
        // until setScale is called, and float division by zero gives infinity or NaN rather than
        // throwing.
        ScaledRenderNode rn = new ScaledRenderNode(200.0F * m.getMeasure() / scale, this);
        getContext().attach(m, scale, rn);
        return rn;
    }

    @Override
    protected Measurable getCachedTransform(long l) {
        return cachedTransform;
    }

    public void setScale(float f) {
        this.scale = f;
    }

    @Override
    protected void onReset(Event ev) throws LoadException {
        // Cleared first, so any call to getCachedTransform during the superclass reset returns
        // null.
        cachedTransform = null;
        super.onReset(ev);
    }
}
