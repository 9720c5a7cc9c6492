/*
 * Keeps a list of entities in insertion order, duplicates allowed, and exposes it only as a
 * read-only view. Cloning copies each entity too, and equality compares the two lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class EntityCollection implements EntityContainer, EntityHolder, Serializable, Cloneable
{
  private List entities;

  public EntityCollection()
  {
    entities = new ArrayList();
  }

  public void clear()
  {
    entities.clear();
  }

  public void addAll(EntityHolder entities)
  {
    this.entities.addAll(entities.getEntities());
  }

  public void add(final Entity entity)
  {
    if (entity == null)
    {
      // Null is rejected here, so single adds never put a null entity into the list.
      throw new IllegalArgumentException("Null 'entity' argument.");
    }

    entities.add(entity);
  }

  public Collection getEntities()
  {
    // Callers can read but not modify the list; the view reflects later adds and clears.
    return Collections.unmodifiableCollection(entities);
  }

  public Object clone() throws CloneNotSupportedException
  {
    final EntityCollection clone = (EntityCollection) super.clone();
    // A new list is required because super.clone copies only the reference, which would leave the
    // clone and the original sharing one list.
    clone.entities = new ArrayList(entities.size());
    for (int i = 0; i < entities.size(); i++)
    {
      final Entity entity = (Entity) entities.get(i);
      // Each entity is cloned as well, so changing an entity in the copy leaves the original's
      // entities untouched.
      clone.entities.add(entity.clone());
    }

    return clone;
  }

  public boolean equals(final Object o)
  {
    if (o == this)
    {
      return true;
    }

    if (o instanceof EntityCollection)
    {
      final EntityCollection other = (EntityCollection) o;
      return EqualityUtils.equal(entities, other.entities);
    }

    return false;

  }
}
