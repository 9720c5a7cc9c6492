/*
 * Holds a step's score as a float and exposes it as an int rounded with Math.round, so 2.5 gives 3
 * and 2.4 gives 2.
 */
package unnamed;

/**
 * The score of one step.
 */
public class StepScore implements Scorable {
    private final float score;
    private final Step step;

    public StepScore(float score, Step step) {
        this.score = score;
        this.step = step;
    }

    public Step getStep() {
        return step;
    }

    @Override
    public int getScore() {
        return Math.round(score);
    }

    @Override
    public int getSubScoreByName(String name) {
        // A single step has no sub-scores, so any name gives 0.
        return 0;
    }
}
