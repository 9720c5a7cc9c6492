/*
 * Builds a tree of steps in which this group fans each call out to its children. Enabling,
 * selection and the result reporter are pushed down recursively. run collects one result per child
 * that runs into a GroupResult. computeScore then walks that result's children, scores each
 * through its own step, and reports the group total to the shared reporter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named group of steps. It runs its enabled steps in order and scores the mean of their scores.
 */
public class StepGroup implements Step {
    private final String name;
    private final List<Step> steps;
    private boolean enabled = true;
    private ResultReporter resultReporter;

    /**
     * The list is stored as given, not copied, so later changes to it by the caller show up in
     * this group.
     */
    public StepGroup(String name, List steps) {
        this.name = name;
        this.steps = steps;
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
        return true;
    }

    @Override
    public boolean isConfigurable() {
        return false;
    }

    @Override
    public boolean skipsGarbageCollection() {
        return false;
    }

    @Override
    public StepConfiguration getConfiguration() {
        return null;
    }

    @Override
    public void applyConfiguration(StepConfiguration configuration) {
    }

    @Override
    public List<Step> getSteps() {
        return steps;
    }

    /**
     * Counts the steps that will run: the enabled leaf steps below this group.
     */
    @Override
    public int getStepCount() {
        int count = 0;
        // A disabled child adds nothing, even if steps below it are enabled, because its own count
        // is never asked for.
        for (Step step : steps) {
            if (step.isEnabled()) {
                count += step.getStepCount();
            }
        }
        return count;
    }

    @Override
    public boolean requiresStencilBuffer(SettingKey key) {
        for (Step step : steps) {
            // Disabled children are skipped before they are asked, so a stencil need in a
            // switched-off step does not count.
            if (step.isEnabled() && step.requiresStencilBuffer(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setResultReporter(ResultReporter reporter) {
        // Stored here and handed down so every nested step reports to the same reporter;
        // computeScore needs it set first, or reportAggregate throws NullPointerException.
        resultReporter = reporter;
        for (Step step : steps) {
            step.setResultReporter(reporter);
        }
    }

    @Override
    public void selectAll() {
        enabled = true;
        for (Step step : steps) {
            step.selectAll();
        }
    }

    @Override
    public void selectConfigured() {
        // Unlike selectAll, this leaves the group's own enabled flag unchanged and lets each child
        // apply its own selection.
        for (Step step : steps) {
            step.selectConfigured();
        }
    }

    /**
     * Runs the enabled steps until the run is aborted.
     */
    @Override
    public Adapter run(Event event) throws LoadException {
        event.onStepStarted(this);
        List<Adapter> results = new ArrayList<Adapter>();
        for (Step step : steps) {
            // Abort is checked before each child. Once it is set, the remaining children are
            // skipped, onStepFinished still fires, and the partial results are returned. A
            // LoadException from a child leaves this method before onStepFinished.
            if (step.isEnabled() && !event.isAborted()) {
                results.add(step.run(event));
            }
        }
        event.onStepFinished(this);
        return new GroupResult(this, results);
    }

    @Override
    public Scorable computeScore(Adapter result) {
        // LinkedHashMap keeps the children in run order; two children with the same name keep only
        // the later score.
        Map<String, Scorable> subScores = new LinkedHashMap<String, Scorable>();
        // The cast needs the Adapter that this group's run returned; any other result type throws
        // ClassCastException.
        for (Adapter child : ((GroupResult) result).getChildren()) {
            subScores.put(child.getStep().getName(), child.getStep().computeScore(child));
        }
        GroupScore score = new GroupScore(this, subScores);
        resultReporter.reportAggregate(this, score.getScore());
        return score;
    }
}
