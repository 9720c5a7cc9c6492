package unnamed;

import com.renvonix.quadrant.core.client.BenchmarkScoreRS;

/**
 * The score the result service computed; it sends only the total.
 */
public class RemoteBenchmarkScore implements Scorable {
    /**
     * The response holds only the total, so no breakdown by name exists.
     */
    private BenchmarkScoreRS response;

    public RemoteBenchmarkScore(BenchmarkScoreRS response) {
        this.response = response;
    }

    public int getScore() {
        return response.getScore();
    }

    /**
     * Always throws, so callers must use only getScore with this score.
     */
    public int getSubScoreByName(String name) {
        throw new UnsupportedOperationException("The result service sends only the total score");
    }
}
