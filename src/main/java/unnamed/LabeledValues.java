package unnamed;

/**
 * A label followed by two values, joined in {@link #toString()}.
 */
public class LabeledValues
{
  private String label;
  private Object[] values;

  public LabeledValues(String l, Object v1, Object v2) {
  	this.label = l;
  	this.values = new Object[] { v1, v2 };
  }

	public String toString() {
		StringBuffer buf = new StringBuffer();
		
		buf.append(this.label);
		
		// Appends the label, then both values with no separator. A null label or value appends
		// "null".
		if (this.values != null) {
			for (int i = 0; i < values.length; i++) {
				buf.append(this.values[i]);
			}
		}
		
		return buf.toString();
	}
}
