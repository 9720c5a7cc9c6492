/*
 * Named value holder. The name is fixed at construction, while subclasses may replace the value.
 * getValueType reports the runtime class of the current value, so the value must not be null.
 */
package unnamed;

public abstract class TypedValue2
	extends ValueHolder
{
	private String name;
	private Object value;
	
  /**
   * @param name the name of the value
   */
  protected TypedValue2(String name) {
      super();
      this.name = name;
  }
  
  protected TypedValue2(String name, Object value) {
      this(name);
      this.value = value;
  }

  public Object getValue() {
      return this.value;
  }
  
  protected void setValue(Object value) {
	  this.value = value;
  }
  
  public Class getValueType() {
      return this.value.getClass();
  }
  
  /**
   * @return Returns the name.
   */
  public String getName() {
      return this.name;
  }
}
