/*
 * The run loop drives the subclass hooks setUp, execute and tearDown, and it reports start,
 * warm-up and finish to the Event. Rate results, recognised as Measurable, are summed as rates,
 * and other results are summed as TimeResult times. The kind of the last run's result decides
 * which average is returned. The configuration is created lazily and can be replaced. computeScore
 * needs the reference time and the ResultReporter to be set first.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Base of the benchmark steps. Each configured run sets the step up, executes it for the warm-up
 * iterations, then times the measured iterations; the result is the mean over the runs. A timed
 * step scores 200 times its reference time over the measured time.
 */
public abstract class AbstractBenchmark implements Step {
    private final String name;
    private final int iterations;
    private final int warmups;
    private boolean enabled = true;
    private long referenceTime;
    private StepConfiguration configuration;
    private ResultReporter resultReporter;

    protected AbstractBenchmark(String name) {
        // Defaults to 25 measured iterations and one warm-up iteration per run.
        this(name, 25, 1);
    }

    protected AbstractBenchmark(String name, int iterations, int warmups) {
        this.name = name;
        this.iterations = iterations;
        this.warmups = warmups;
    }

    protected void setUp(Event event) throws LoadException {
    }

    protected void execute(Event event) throws LoadException {
    }

    protected void tearDown(Event event) {
    }

    /**
     * The result of one run, taken before tearDown.
     */
    protected Adapter createResult(long elapsedMillis) {
        // The time is in whole milliseconds, as run passes it. An override that returns a
        // Measurable makes run average rates instead of times.
        return new TimeResult(this, elapsedMillis);
    }

    protected StepConfiguration createConfiguration() {
        return new StepConfiguration();
    }

    /**
     * Whether this step, as configured, uses the given feature.
     */
    protected boolean isSettingEnabled(SettingKey key) {
        return false;
    }

    @Override
    public Adapter run(Event event) throws LoadException {
        event.onStepStarted(this);
        int runs = 0;
        long time = 0;
        float rate = 0;
        Adapter result = null;
        // Abort is checked only between runs, so a run that has started finishes all its
        // iterations. With a run count of zero, or an event that is already aborted, no run
        // happens and null is returned.
        while (runs < getConfiguration().getNumberOfRuns() && !event.isAborted()) {
            setUp(event);
            try {
                for (int i = 0; i < warmups; i++) {
                    execute(event);
                }
                event.onStepWarmedUp(this);
                // The start time is taken after the warm-ups and onStepWarmedUp, so neither is
                // timed. For example, 1,000,001 ns becomes (1,000,001 + 999,999) / 1,000,000 = 2
                // ms.
                long start = System.nanoTime();
                for (int i = 0; i < iterations; i++) {
                    execute(event);
                }
                // Rounded up, so a run shorter than a millisecond counts as one.
                result = createResult((System.nanoTime() - start + 999999) / 1000000);
            } finally {
                // tearDown sits in finally so it runs even when execute throws. The exception then
                // leaves run before the run is counted and before onStepFinished.
                tearDown(event);
            }
            runs++;
            if (result instanceof Measurable) {
                rate += ((Measurable) result).getRate();
            } else if (result != null) {
                // Any result that is not Measurable is read as a TimeResult execution time.
                time += ((TimeResult) result).getExecutionTime();
            }
        }
        // The count goes up once per step, however many runs happened, even when none did.
        event.setCompletedSteps(event.getCompletedSteps() + 1);
        event.onStepFinished(this);
        if (result == null) {
            return null;
        }
        // Times are averaged by integer division: runs of 10, 11 and 12 ms give 33 / 3 = 11, but
        // 10 and 11 ms give 21 / 2 = 10. Rates are averaged as floats.
        return result instanceof Measurable ? new RateResult(this, rate / runs) : new TimeResult(this, time / runs);
    }

    @Override
    public Scorable computeScore(Adapter result) {
        // The result passed in must be a TimeResult.
        long time = ((TimeResult) result).getExecutionTime();
        // For example, a reference of 500 and a measured 250 score 200 * 500 / 250 = 400. A time
        // equal to the reference scores 200, and slower times score less.
        StepScore score = new StepScore(200.0F * referenceTime / time, this);
        resultReporter.reportTime(this, time, referenceTime, score.getScore());
        return score;
    }

    public void setReferenceTime(long referenceTime) {
        this.referenceTime = referenceTime;
    }

    protected ResultReporter getResultReporter() {
        return resultReporter;
    }

    @Override
    public void setResultReporter(ResultReporter reporter) {
        resultReporter = reporter;
    }

    @Override
    public StepConfiguration getConfiguration() {
        // Created on first use through the overridable factory, so even an unconfigured step has a
        // run count when run starts.
        if (configuration == null) {
            configuration = createConfiguration();
        }
        return configuration;
    }

    @Override
    public void applyConfiguration(StepConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isGroup() {
        return false;
    }

    @Override
    public boolean isConfigurable() {
        return true;
    }

    @Override
    public boolean skipsGarbageCollection() {
        return false;
    }

    @Override
    public int getStepCount() {
        return 1;
    }

    @Override
    public List<Step> getSteps() {
        return Collections.emptyList();
    }

    @Override
    public boolean requiresStencilBuffer(SettingKey key) {
        // A disabled step never asks for the stencil buffer. isSettingEnabled is false by default,
        // so only steps that override it can report true.
        return isEnabled() && isSettingEnabled(key);
    }

    @Override
    public void selectAll() {
        // As a leaf step, selecting all just enables this step, and selectConfigured has nothing
        // to do.
        enabled = true;
    }

    @Override
    public void selectConfigured() {
    }
}
