package unnamed;

import java.util.List;

public class BenchmarkRunner implements Benchmark {
    /**
     * Only the two-argument constructor sets this; after the no-argument one it stays null.
     */
    private Step engine;

    public BenchmarkRunner () {
    }

    public BenchmarkRunner (final List parameters, final ResultReporter listener) {
        engine = new StepGroup ("benchmark", parameters);
        engine.setResultReporter (listener);
    }

    public List<Step> getGroups () {
        return engine.getSteps ();
    }

    public Adapter run (final Event event) throws LoadException {
        // The count of completed steps is reset to 0 and the total set on every call, so a reused
        // event starts over.
        event.setCompletedSteps (0);
        event.setTotalSteps (getStepCount ());
        return engine.run (event);
    }

    public boolean requiresStencilBuffer (final SettingKey key) {
        return engine.requiresStencilBuffer (key);
    }

    public void selectAll () {
        engine.selectAll ();
    }

    public void selectConfigured () {
        engine.selectConfigured ();
    }

    public int getStepCount () {
        return engine.getStepCount ();
    }

    public Scorable adapt (final Adapter result) {
        return engine.computeScore (result);
    }

    protected Step getEngine () {
        return engine;
    }
}
