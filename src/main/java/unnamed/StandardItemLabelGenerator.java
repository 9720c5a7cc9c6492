/*
 * Produces a series label by filling a MessageFormat pattern whose only argument, {0}, is the
 * string form of the series key. For the pattern "Series {0}" and key A, format returns "Series
 * A". Equality and hashing depend only on the pattern.
 */
package unnamed;

import java.io.Serializable;
import java.text.MessageFormat;

public class StandardItemLabelGenerator implements Copyable, LabelFormatter, Serializable, Cloneable {
  private String pattern;

  /**
   * The default pattern {0} yields the bare series key.
   */
  public StandardItemLabelGenerator() {
    this("{0}");
  }

  public StandardItemLabelGenerator(String format) {
    if (format == null) {
      throw new IllegalArgumentException("Null 'format' argument.");
    } else {
      this.pattern = format;
    }
  }

  @Override
  public String format(SeriesDataset dataset, int series) {
    if (dataset == null) {
      throw new IllegalArgumentException("Null 'dataset' argument.");
    } else {
      return MessageFormat.format(this.pattern, this.createArguments(dataset, series));
    }
  }

  /**
   * Subclasses may return more entries to feed further placeholders such as {1}; MessageFormat
   * leaves a placeholder with no matching entry as written.
   */
  protected Object[] createArguments(SeriesDataset dataset, int series) {
    Object[] result = new Object[1];
    result[0] = dataset.getSeriesKey(series).toString();
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof StandardItemLabelGenerator)) {
      return false;
    } else {
      StandardItemLabelGenerator that = (StandardItemLabelGenerator) obj;
      return this.pattern.equals(that.pattern);
    }
  }

  @Override
  public int hashCode() {
    return HashUtils.combine(127, this.pattern);
  }
}
