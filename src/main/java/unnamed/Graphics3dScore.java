/*
 * Score category whose value for a device is that device's 3D graphics score.
 */
package unnamed;

import com.renvonix.quadrant.core.device.IDeviceScore;

final class Graphics3dScore extends ScoreCategory
{
  Graphics3dScore(String caption)
  {
    super(caption);
  }

  public int getScore(IDeviceScore score)
  {
    return score.getGraphics3dScore();
  }
}
