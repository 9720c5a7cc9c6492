/*
 * Score category whose value for a device is that device's CPU score.
 */
package unnamed;

import com.renvonix.quadrant.core.device.IDeviceScore;

final class CpuScore extends ScoreCategory
{
  CpuScore(String caption)
  {
    super(caption);
  }

  public int getScore(IDeviceScore score)
  {
    return score.getCpuScore();
  }
}
