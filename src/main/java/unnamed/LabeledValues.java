/*
 * Holds a label and two values and joins them with no separators. Null values print as "null"
 * through StringBuffer.append.
 */
package unnamed;

/**
 * A label followed by two values, joined in {@link #toString()}.
 */
public class LabeledValues
{
  private String label;
  private Object[] values;

  public LabeledValues(String label, Object value1, Object value2) {
  	this.label = label;
  	this.values = new Object[] { value1, value2 };
  }

	public String toString() {
		StringBuffer buf = new StringBuffer();
		
		buf.append(this.label);
		
		if (this.values != null) {
			for (int i = 0; i < values.length; i++) {
				buf.append(this.values[i]);
			}
		}
		
		return buf.toString();
	}
}
