/*
 * Wraps a list of step groups in one root group named "benchmark" and forwards running, selection,
 * step counting, stencil-buffer checks and scoring to it.
 */
package unnamed;

import java.util.List;

public class BenchmarkRunner implements Benchmark {
    private Step rootGroup;

    public BenchmarkRunner () {
    }

    public BenchmarkRunner (final List groups, final ResultReporter reporter) {
        rootGroup = new StepGroup ("benchmark", groups);
        // The reporter is set on the root group, the only step this class holds.
        rootGroup.setResultReporter (reporter);
    }

    public List<Step> getGroups () {
        return rootGroup.getSteps ();
    }

    public Adapter run (final Event event) throws LoadException {
        // The count of completed steps is reset to 0 and the total set on every call, so a reused
        // event starts over.
        event.setCompletedSteps (0);
        // The total comes from the root group's own count, so it matches the steps run on the next
        // line.
        event.setTotalSteps (getStepCount ());
        return rootGroup.run (event);
    }

    public boolean requiresStencilBuffer (final SettingKey key) {
        return rootGroup.requiresStencilBuffer (key);
    }

    public void selectAll () {
        rootGroup.selectAll ();
    }

    public void selectConfigured () {
        rootGroup.selectConfigured ();
    }

    public int getStepCount () {
        return rootGroup.getStepCount ();
    }

    /**
     * Scores the Adapter that run returned by handing it to the root group's computeScore.
     */
    public Scorable adapt (final Adapter result) {
        return rootGroup.computeScore (result);
    }

    protected Step getRootGroup () {
        return rootGroup;
    }
}
