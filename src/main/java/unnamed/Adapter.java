package unnamed;

import com.renvonix.quadrant.core.client.Result;

/**
 * The result of running a step: the step it came from and its result tree.
 */
public interface Adapter {

    public Step getStep();

    public Result getResult();

}
