/*
 * Base screen that shows a benchmark score. Each display first asks the ad layout to refresh, then
 * hands the result to the subclass's drawResult. Subclasses can call updateChart, which wraps the
 * score in a captioned device score, gets the list of device scores from the provider and sets a
 * chart built by the chart factory. Pressing back clears the chart from the chart view.
 */
package unnamed;

import android.view.KeyEvent;

import com.renvonix.common.android.ui.ads.BaseAdLayout;
import com.renvonix.common.android.ui.chart.ChartView;
import com.renvonix.quadrant.core.device.DeviceScore;
import com.renvonix.quadrant.core.device.IDeviceScore;
import com.renvonix.quadrant.core.device.IDeviceScoreProvider;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.signal.runtime.ui.mvc.android.BackKeyHandler;
import com.renvonix.signal.runtime.ui.mvc.android.ViewComponent;

public abstract class BenchmarkScoreScreen extends ViewComponent implements BenchmarkScoreListener, BackKeyHandler
{
  private static final Logger log = LoggerFactory.getLogger(BenchmarkScoreScreen.class);

  private IDeviceScoreProvider scoreProvider;
  private ScoreChart chartFactory;

  protected BenchmarkScoreScreen(IDeviceScoreProvider scoreProvider, ScoreChart chartFactory)
  {
    super(com.renvonix.quadrant.ui.advanced.R.layout.benchmark_score, com.renvonix.quadrant.ui.advanced.R.id.benchmarkScore);
    this.scoreProvider = scoreProvider;
    this.chartFactory = chartFactory;
  }

  protected ChartView getChartView()
  {
    return (ChartView) getActivity().findViewById(R.id.chart);
  }

  protected IDeviceScore createDeviceScore(Scorable resultScore, String caption)
  {
    return new DeviceScore(resultScore.getScore(), caption, true);
  }

  protected void updateChart(Scorable resultScore, boolean currentDevice, ActivityCallbacks callbacks)
  {
    // The caption is the localized "your device" string, a colon and the score; a score of 1234
    // gives that string followed by ": 1234".
    String caption = getActivity().getString(R.string.benchmark_result_your_device) + ": " + resultScore.getScore();
    // The provider receives the current device's score and returns the scores the chart factory
    // turns into a chart, with currentDevice passed through unchanged.
    getChartView().setChart(chartFactory.createChart(scoreProvider.getDeviceScores(createDeviceScore(resultScore, caption)), currentDevice));
  }

  protected abstract void drawResult(Adapter result, boolean animated, ActivityCallbacks callbacks);

  protected void refreshAd()
  {
    log.debug("Attempting to refresh an ad");
    ((BaseAdLayout) getActivity().findViewById(R.id.ad)).attemptRefreshAd();
  }

  public boolean onBackKeyPressed(KeyEvent keyEvent)
  {
    getChartView().setChart(null);
    // Returns false after clearing the chart, so the chart is dropped on every back press whatever
    // else handles the key.
    return false;
  }

  /**
   * Being final, this keeps the order fixed for every subclass: the ad refresh always runs before
   * drawResult.
   */
  public final void onDisplayBenchmarkScore(Adapter result, boolean animated, ActivityCallbacks callbacks)
  {
    refreshAd();
    drawResult(result, animated, callbacks);
  }
}
