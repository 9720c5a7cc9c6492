package unnamed;

import com.renvonix.quadrant.core.device.IDeviceScore;

/**
 * A part of a device score shown as one segment of its bar, under a caption.
 */
abstract class ScoreCategory
{
  private final String caption;

  ScoreCategory(String caption)
  {
    this.caption = caption;
  }

  String getCaption()
  {
    return caption;
  }

  /**
   * Picks this category's part out of a device score.
   */
  public abstract int getScore(IDeviceScore score);
}
