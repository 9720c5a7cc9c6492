/*
 * Score category whose value for a device is that device's 2D graphics score.
 */
package unnamed;

import com.renvonix.quadrant.core.device.IDeviceScore;

final class Graphics2dScore extends ScoreCategory
{
  Graphics2dScore(String caption)
  {
    super(caption);
  }

  public int getScore(IDeviceScore score)
  {
    return score.getGraphics2dScore();
  }
}
