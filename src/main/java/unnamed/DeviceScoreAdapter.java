/*
 * Charts benchmark results. Each score is read as a detailed score, and its total and per-area
 * scores are packed with the caption into a device score. Drawing passes the adapter through the
 * held benchmark before the chart is updated.
 */
package unnamed;

import com.renvonix.quadrant.api.device.DetailedScore;
import com.renvonix.quadrant.core.device.DeviceScore;
import com.renvonix.quadrant.core.device.IDeviceScore;
import com.renvonix.quadrant.core.device.IDeviceScoreProvider;

public class DeviceScoreAdapter
        extends BenchmarkScoreScreen
        implements BenchmarkScoreListener {

    /**
     * Set once in the constructor and used by drawResult on every draw.
     */
    private Benchmark scorer;

    public DeviceScoreAdapter(Benchmark scorer, IDeviceScoreProvider deviceScoreProvider,
                              ScoreChart chartFactory) {
        super(deviceScoreProvider, chartFactory);

        this.scorer = scorer;
    }

    @Override
    protected IDeviceScore createDeviceScore(Scorable score, String caption) {
        // Only scores that are DetailedScore instances are accepted; any other Scorable makes this
        // cast throw ClassCastException.
        DetailedScore detailedScore = (DetailedScore) score;

        // The final true is passed with the caption to DeviceScore.
        return new DeviceScore(detailedScore.getTotalScore(),
                detailedScore.getCpuScore(), detailedScore.getMemoryScore(),
                detailedScore.getIoScore(), detailedScore.getGraphics2dScore(),
                detailedScore.getGraphics3dScore(), caption, true);
    }

    @Override
    protected void drawResult(Adapter adapter, boolean force, ActivityCallbacks callbacks) {
        // Converts the adapter through the scorer, then charts the score.
        updateChart(scorer.adapt(adapter), force, callbacks);
    }
}
