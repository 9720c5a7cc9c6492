package unnamed;

import com.renvonix.quadrant.core.device.DeviceScore;
import com.renvonix.quadrant.core.device.IDeviceScore;
import com.renvonix.quadrant.core.device.IDeviceScoreProvider;

/**
 * Adapts benchmark scores to device scores.
 */
public class DeviceScoreAdapter
        extends ScoreAdapterBase
        implements BenchmarkScoreListener {

    private Scorer scorer;

    public DeviceScoreAdapter(Scorer scorer, IDeviceScoreProvider deviceScoreProvider,
                              ScoreContext context) {
        super(deviceScoreProvider, context);

        this.scorer = scorer;
    }

    @Override
    protected IDeviceScore toDeviceScore(Score score, String device) {
        // Assumes every score here is a DetailedScore; another type throws ClassCastException.
        DetailedScore detailedScore = (DetailedScore) score;

        // The final true is passed with the device name to DeviceScore.
        return new DeviceScore(detailedScore.getTotalScore(),
                detailedScore.getCpuScore(), detailedScore.getMemoryScore(),
                detailedScore.getIoScore(), detailedScore.getGraphics2dScore(),
                detailedScore.getGraphics3dScore(), device, true);
    }

    @Override
    protected void evaluate(Adapter adapter, boolean force, Listener listener) {
        // Converts the adapter through the scorer before the base evaluation.
        evaluate(scorer.adapt(adapter), force, listener);
    }
}
