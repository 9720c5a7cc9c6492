package unnamed;

import com.renvonix.quadrant.core.client.Result;

/**
 * Base of the step results; the result tree is built on each request.
 */
public abstract class BaseTask implements Adapter {
    private final Step source;

    protected BaseTask(Step source) {
        this.source = source;
    }

    public Step getSource() {
        return source;
    }

    /**
     * Returns the same step as getSource.
     */
    @Override
    public Step getStep() {
        return source;
    }

    public abstract Result createResult();

    /**
     * Calls createResult each time, so two calls may give distinct trees.
     */
    @Override
    public Result getResult() {
        return createResult();
    }
}
