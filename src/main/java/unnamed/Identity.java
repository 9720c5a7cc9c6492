/*
 * Value object compared and hashed by its identifier string, which every new instance sets to the
 * same default.
 */
package unnamed;

import java.io.Serializable;

public class Identity implements Serializable, Cloneable
{
  private String identifier;

  public Identity()
  {
    identifier = "NOID";
  }

  public Object clone() throws CloneNotSupportedException
  {
    // A shallow copy suffices because the only field is an immutable String.
    return super.clone();
  }

  public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    else if (!(obj instanceof Identity))
    {
      return false;
    }
    else
    {
      Identity identity = (Identity)obj;
      return identifier.equals(identity.identifier);
    }
  }

  public int hashCode()
  {
    return identifier.hashCode();
  }
}
