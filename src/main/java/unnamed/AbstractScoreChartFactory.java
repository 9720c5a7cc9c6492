package unnamed;

import android.app.Activity;

import com.renvonix.quadrant.core.device.IDeviceScore;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class that builds and styles a bar chart of device scores.
 */
public abstract class AbstractScoreChartFactory extends ActivityHolder implements ScoreChart
{
  /**
   * Created once, from the first activity set.
   */
  private ResourceStringLookup stringLookup;

  /**
   * Returns an initialized Dataset based on the given List<IDeviceScore>, which contains all entries to display
   */
  protected abstract ChartDataset createDataset(List entries);

  /**
   * Returns a set of all local indices including JIT. this represents all devices which are local
   */
  protected Set findLocalIndices(List entries) {
    // Holds positions in the entries list, as boxed Integers. The highlighter only marks the right
    // bars if createDataset keeps the same order.
    Set localIndices = new HashSet();

    for (int i = 0; i < entries.size(); i++) {
      // Each element must be an IDeviceScore, or the cast throws ClassCastException.
      if (((IDeviceScore) entries.get(i)).isLocal())
        localIndices.add(i);
    }

    return localIndices;
  }

  /**
   * Gets the first Local device non jit score.
   */
  protected IDeviceScore findLocalNonJitScore(List entries) {
    // Returns null when no entry is local without JIT.
    IDeviceScore localScore = null;

    for (IDeviceScore deviceScore : (List<IDeviceScore>)entries) {
      // The first match in list order wins; local JIT entries are passed over. An empty list gives
      // null.
      if (deviceScore.isLocal() && !deviceScore.isJit()) {
        localScore = deviceScore;
        break;
      }
    }

    return localScore;
  }

  /**
   * Creates and styles a Chart
   */
  @Override
  public Chart createChart(List scores, boolean isCumulative) {
    ChartDataset dataset = createDataset(scores);

    // Taken from the same list as the dataset, so the indices match the bars only while
    // createDataset keeps the list's order.
    Set localScoreIndices = findLocalIndices(scores);

    Chart barChart = BarChartFactory.create(null, null, null, dataset,
        PlotOrientation.HORIZONTAL, false, false, false);

    barChart.setAntiAlias(true);
    // Plot and chart backgrounds are both given null paint.
    barChart.setBackgroundPaint(null);

    barChart.getPlot().setBackgroundPaint(null);
    // A foreground alpha of 1.0 draws bars fully opaque.
    barChart.getPlot().setForegroundAlpha(1.0f);
    barChart.getPlot().getValueAxis().setLinePaint(Color.white);
    // Highlighting uses the list positions found above.
    barChart.getPlot().setHighlighter(new LocalScoreHighlighter(localScoreIndices));

    ScoreBarRenderer renderer = barChart.getPlot().getRenderer();
    renderer.setLabelPaint(Color.white);
    renderer.setPainter(new ScoreBarPainter());
    renderer.setLabelPosition(new LabelPosition( LabelAnchor.SCORE_LABEL, TextAnchorPoint.SCORE_LABEL ) );
    renderer.setLabelsVisible(true);

    // Bars are identified by their labels, so the category axis is hidden.
    barChart.getPlot().getCategoryAxis().setVisible(false);

    return barChart;
  }

  /**
   * Gets the first local jit score.
   */
  protected IDeviceScore findLocalJitScore(List entries) {
    // Returns null when no entry is both local and JIT.
    IDeviceScore localScore = null;

    for (IDeviceScore deviceScore : (List<IDeviceScore>)entries) {
      // The first entry that is both local and JIT wins. An empty list gives null.
      if (deviceScore.isLocal() && deviceScore.isJit()) {
        localScore = deviceScore;
        break;
      }
    }

    return localScore;
  }


  @Override
  public void setActivity(Activity activity) {
    super.setActivity(activity);

    // Later activities keep the lookup built from the first one.
    if (this.stringLookup == null) {
      this.stringLookup = new ResourceStringLookup(activity);
    }
  }

  /**
   * Null until setActivity has been called once.
   */
  ResourceStringLookup getStringLookup() {
    return stringLookup;
  }
}
