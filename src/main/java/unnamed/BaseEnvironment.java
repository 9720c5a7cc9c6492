package unnamed;

/**
 * Base of the run contexts: the progress counts and the abort flag of one run, written by the
 * benchmark's worker and read by the screen.
 */
public abstract class BaseEnvironment implements Event {
    private final AppContext runtime;
    /**
     * Volatile because the worker writes these fields and the screen reads them from another
     * thread.
     */
    private volatile int totalSteps;
    private volatile int completedSteps;
    private volatile boolean aborted;

    protected BaseEnvironment(AppContext runtime) {
        this.runtime = runtime;
    }

    public AppContext getAppContext() {
        return runtime;
    }

    /**
     * The step callbacks do nothing here. Subclasses override the ones they need.
     */
    @Override
    public void onStepStarted(Step step) {
    }

    @Override
    public void onStepWarmedUp(Step step) {
    }

    @Override
    public void onStepFinished(Step step) {
    }

    @Override
    public int getTotalSteps() {
        return totalSteps;
    }

    @Override
    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    @Override
    public int getCompletedSteps() {
        return completedSteps;
    }

    @Override
    public void setCompletedSteps(int completedSteps) {
        this.completedSteps = completedSteps;
    }

    /**
     * stop and abort have the same effect: both raise the flag, and nothing here lowers it again.
     */
    @Override
    public void stop() {
        aborted = true;
    }

    @Override
    public void abort() {
        aborted = true;
    }

    @Override
    public boolean isAborted() {
        return aborted;
    }
}
