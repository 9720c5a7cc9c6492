/*
 * Carries one step's elapsed milliseconds and turns them into a client Result named after the
 * source step.
 */
package unnamed;

import com.renvonix.quadrant.core.client.Result;

/**
 * The execution time of a step in milliseconds.
 */
public class TimeResult extends BaseTask {
    private final long executionTime;

    public TimeResult(Step step, long executionTime) {
        super(step);
        this.executionTime = executionTime;
    }

    public long getExecutionTime() {
        return executionTime;
    }

    @Override
    public Result createResult() {
        // The result is named after getSource()'s name and gets the time as a boxed Long.
        Result result = new Result(getSource().getName());
        result.setExecutionTime(Long.valueOf(executionTime));
        return result;
    }
}
