package unnamed;

import com.renvonix.quadrant.core.client.Result;

/**
 * A step result measured as a rate, e.g. frames per second.
 */
public interface Measurable extends Adapter {

    /**
     * The rate, such as frames per second, that the result reports.
     */
    float getRate();

    Result createResult();
}
