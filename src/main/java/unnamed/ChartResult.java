package unnamed;

/**
 * Value source holding the entities collected while drawing.
 */
public class ChartResult implements ValueSource
{
  /**
   * Holds the entity group from a draw. Null until setChart is called.
   */
  private EntityGroup chart = null;

  /**
   * Gets the stored entities.
   */
  @Override
  public EntityGroup getValue()
  {
    return this.chart;
  }

  /**
   * Sets the stored entities.
   */
  public void setChart( EntityGroup chart )
  {
    this.chart = chart;
  }
}
