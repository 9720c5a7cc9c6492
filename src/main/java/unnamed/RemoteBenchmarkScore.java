package unnamed;

import com.renvonix.quadrant.core.client.BenchmarkScoreRS;
import com.renvonix.quadrant.core.device.IDeviceScore;

/**
 * The score the result service computed; it sends only the total, so each sub-score is an even
 * share of it.
 */
public class RemoteBenchmarkScore implements Scorable {
    private BenchmarkScoreRS response;

    public RemoteBenchmarkScore(BenchmarkScoreRS response) {
        this.response = response;
    }

    public int getScore() {
        return response.getScore();
    }

    public int getSubScoreByName(String name) {
        return getScore() / IDeviceScore.SUB_SCORE_COUNT;
    }
}
