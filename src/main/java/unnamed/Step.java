package unnamed;

import java.util.List;

/**
 * One step of the benchmark, or a group of steps: name, enabled state, configuration and child
 * steps, plus the reporter its scores go to.
 */
public interface Step {

    /**
     * Takes the result that run returned for this same step.
     */
    public abstract Scorable computeScore(Adapter result);

    public abstract void applyConfiguration(StepConfiguration configuration);

    public abstract void setResultReporter(ResultReporter reporter);

    public abstract void setEnabled(boolean enabled);

    /**
     * Groups ask only their enabled children; the key names the feature asked about.
     */
    public abstract boolean requiresStencilBuffer(SettingKey key);

    /**
     * Running a step may throw LoadException, which callers must handle.
     */
    public abstract Adapter run(Event event) throws LoadException;

    public abstract String getName();

    /**
     * Counts the leaf steps that will run; a group sums its enabled children.
     */
    public abstract int getStepCount();

    public abstract List<Step> getSteps();

    public abstract boolean isGroup();

    public abstract boolean isConfigurable();

    public abstract boolean skipsGarbageCollection();

    public abstract StepConfiguration getConfiguration();

    public abstract boolean isEnabled();

    public abstract void selectAll();

    public abstract void selectConfigured();
}
