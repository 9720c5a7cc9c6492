package unnamed;

import com.renvonix.quadrant.api.device.DetailedScore;

import java.util.Map;

/**
 * The score of a group: the mean of the scores of its steps that ran, each also found by the
 * step's name. A step that did not run scores 0.
 */
public class GroupScore implements Scorable, DetailedScore {
    private final Step group;
    private final Map<String, Scorable> subScores;

    public GroupScore(Step group, Map<String, Scorable> subScores) {
        this.group = group;
        this.subScores = subScores;
    }

    public Step getStep() {
        return group;
    }

    @Override
    public int getScore() {
        // Summed in a long so many large int scores cannot overflow.
        long sum = 0;
        for (Scorable score : subScores.values()) {
            sum += score.getScore();
        }
        // Mean rounded half up, e.g. 100 and 101 give 100.5, so 101. An empty map gives 0/0, NaN,
        // which rounds to 0.
        return Math.round((float) sum / subScores.size());
    }

    @Override
    public int getSubScoreByName(String name) {
        Scorable score = subScores.get(name);
        // A name with no entry scores 0.
        return score == null ? 0 : score.getScore();
    }

    @Override
    public int getTotalScore() {
        return getScore();
    }

    @Override
    public int getCpuScore() {
        return getSubScoreByName("benchmark_cpu");
    }

    @Override
    public int getMemoryScore() {
        return getSubScoreByName("benchmark_memory");
    }

    @Override
    public int getIoScore() {
        return getSubScoreByName("benchmark_io");
    }

    @Override
    public int getGraphics2dScore() {
        return getSubScoreByName("benchmark_g2d");
    }

    @Override
    public int getGraphics3dScore() {
        return getSubScoreByName("benchmark_g3d");
    }
}
