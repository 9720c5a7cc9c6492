package unnamed;

import com.renvonix.quadrant.core.device.IDeviceScore;

/**
 * Chart category that reads the I/O part of a device score.
 */
final class IoScore extends ScoreCategory
{
  IoScore(String caption)
  {
    super(caption);
  }

  public int getScore(IDeviceScore score)
  {
    return score.getIoScore();
  }
}
