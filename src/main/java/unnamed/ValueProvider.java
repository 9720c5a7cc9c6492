/*
 * Single-method interface for anything that supplies an Object value.
 */
package unnamed;

interface ValueProvider
{
  public abstract Object getValue();
}
