package unnamed;

import com.renvonix.quadrant.core.device.IDeviceScore;

import java.util.List;

/**
 * Charts device scores as bars split into the five categories. The total is the mean of the five
 * sub-scores, so each segment is a sub-score / SUB_SCORE_COUNT and a bar ends at its total.
 */
public class DefaultScoreChartFactory extends AbstractScoreChartFactory
{
  @Override
  protected ChartDataset createDataset(List entries)
  {
    ResourceStringLookup captions = getStringLookup();
    // Values are added in this order for every entry, so this order sets the series order in the
    // dataset.
    ScoreCategory[] categories = {
        new CpuScore(captions.getString("benchmark_cpu_short")),
        new MemoryScore(captions.getString("benchmark_memory_short")),
        new IoScore(captions.getString("benchmark_io_short")),
        new Graphics2dScore(captions.getString("benchmark_g2d_short")),
        new Graphics3dScore(captions.getString("benchmark_g3d_short")) };

    ChartDataset dataset = new ChartDataset();
    for (Object entry : entries) {
      // entries must hold only IDeviceScore objects; anything else fails this cast.
      IDeviceScore score = (IDeviceScore) entry;
      // One column per entry, even where display names repeat, so the highlighted list
      // positions stay on their bars.
      Column column = new Column(score.getDisplayName());
      for (ScoreCategory category : categories) {
        // The double cast keeps the division from truncating. Example: a CPU score of 500 with
        // SUB_SCORE_COUNT 5 gives a segment of 100.
        dataset.addValue(category.getScore(score) / (double) IDeviceScore.SUB_SCORE_COUNT, category.getCaption(), column);
      }
    }
    return dataset;
  }

  /**
   * A column key equal only to itself, shown as the display name.
   */
  private static final class Column
  {
    private final String name;

    Column(String name)
    {
      this.name = name;
    }

    @Override
    public String toString()
    {
      return name;
    }
  }
}
