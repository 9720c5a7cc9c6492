package unnamed;

public abstract class GraphicsBenchmark extends AbstractBenchmark {

    protected Measurable cachedTransform;
    private float scale;

    protected GraphicsBenchmark(String s) {
        super(s);
    }

    protected GraphicsBenchmark(String s, int i, int j) {
        super(s, i, j);
    }

    @Override
    public Scorable computeScore(Adapter m2) {

        return computeScore((Measurable)m2);
    }

    public Scorable computeScore(Measurable m)
    {
        // Size is 200 * rate / scale, e.g. rate 1.5 and scale 3 give 100. Scale stays 0
        // until setReferenceValue is called, and float division by zero gives infinity or NaN rather than
        // throwing.
        StepScore rn = new StepScore(200.0F * m.getRate() / scale, this);
        getResultReporter().reportRate(this, m.getRate(), scale, rn.getScore());
        return rn;
    }

    @Override
    protected Measurable createResult(long l) {
        return cachedTransform;
    }

    public void setReferenceValue(float f) {
        this.scale = f;
    }

    /**
     * Shows the scene until it ends; its frame rate is this run's result.
     */
    protected void install(RendererInstaller ri, Scene s) {
        cachedTransform = ri.install3dRenderer(this, s);
    }

    @Override
    protected void tearDown(Event ev) {
        // Cleared first, so any call to createResult during the superclass tear-down returns
        // null.
        cachedTransform = null;
        super.tearDown(ev);
    }
}
