/*
 * Holds a name fixed at construction and uses it as the string form.
 */
package unnamed;

public abstract class NamedItem
	implements Identifiable
{
	private String name;
	
	protected NamedItem(String name) {
		this.name = name;
	}
	
	public String getName() {
		return this.name;
	}
	
  public String toString() {
		return this.name;
	}
}
