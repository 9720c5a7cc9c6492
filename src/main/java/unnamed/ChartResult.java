package unnamed;

/**
 * Value source holding the entities collected while drawing.
 */
public class ChartResult implements ValueSource
{
  /**
   * Holds the entity group from a draw. Null until setEntities is called.
   */
  private EntityGroup entities = null;

  /**
   * Gets the stored entities.
   */
  @Override
  public EntityGroup getValue()
  {
    return this.entities;
  }

  /**
   * Sets the stored entities.
   */
  public void setEntities( EntityGroup entities )
  {
    this.entities = entities;
  }
}
