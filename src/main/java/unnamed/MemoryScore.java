/*
 * Score category whose value for a device is that device's memory score.
 */
package unnamed;

import com.renvonix.quadrant.core.device.IDeviceScore;

final class MemoryScore extends ScoreCategory
{
  MemoryScore(String caption)
  {
    super(caption);
  }

  public int getScore(IDeviceScore score)
  {
    return score.getMemoryScore();
  }
}
