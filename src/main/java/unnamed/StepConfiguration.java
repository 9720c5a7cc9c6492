package unnamed;

import java.io.Serializable;

/**
 * The user's settings for one step: how many times it runs.
 */
public class StepConfiguration implements Serializable {
    /**
     * One run by default, until the user's setting replaces it.
     */
    private int numberOfRuns = 1;

    public int getNumberOfRuns() {
        return numberOfRuns;
    }

    public void setNumberOfRuns(int numberOfRuns) {
        this.numberOfRuns = numberOfRuns;
    }
}
