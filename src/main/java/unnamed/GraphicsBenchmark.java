package unnamed;

public abstract class GraphicsBenchmark extends AbstractBenchmark {

    protected Measurable measurable;
    private float referenceValue;

    protected GraphicsBenchmark(String name) {
        super(name);
    }

    protected GraphicsBenchmark(String name, int iterations, int warmups) {
        super(name, iterations, warmups);
    }

    @Override
    public Scorable computeScore(Adapter result) {

        // The cast assumes every result this step gets is the Measurable that createResult
        // returned.
        return computeScore((Measurable)result);
    }

    public Scorable computeScore(Measurable result)
    {
        // Size is 200 * rate / reference value, e.g. rate 1.5 and reference 3 give 100. It stays 0
        // until setReferenceValue is called, and float division by zero gives infinity or NaN rather than
        // throwing.
        StepScore score = new StepScore(200.0F * result.getRate() / referenceValue, this);
        getResultReporter().reportRate(this, result.getRate(), referenceValue, score.getScore());
        return score;
    }

    @Override
    protected Measurable createResult(long elapsedMillis) {
        // The elapsed time is ignored: the result is what install returned, or null before install
        // or after tear-down.
        return measurable;
    }

    public void setReferenceValue(float referenceValue) {
        this.referenceValue = referenceValue;
    }

    /**
     * Shows the scene until it ends; its frame rate is this run's result.
     */
    protected void install(RendererInstaller installer, Scene scene) {
        // Must run before createResult, which otherwise returns null.
        measurable = installer.install3dRenderer(this, scene);
    }

    @Override
    protected void tearDown(Event event) {
        // Cleared first, so any call to createResult during the superclass tear-down returns
        // null.
        measurable = null;
        super.tearDown(event);
    }
}
