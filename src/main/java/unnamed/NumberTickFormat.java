/*
 * A tick unit whose values are shown as text through a NumberFormat. The default is the default
 * locale's number instance, and a null formatter is rejected in every constructor. Equality needs
 * superclass equality and equal formatters, and the hash combines the two in the same way.
 */
package unnamed;

import java.io.Serializable;
import java.text.NumberFormat;

public class NumberTickFormat extends TickUnitBase implements Serializable {

    private NumberFormat formatter;

    public NumberTickFormat(double angle)
    {
        // The angle is passed to the superclass unchanged. Only the formatter is chosen here.
        this(angle, NumberFormat.getNumberInstance());
    }

    public NumberTickFormat(double angle, NumberFormat formatter)
    {
        super(angle);
        if (formatter == null) {
            throw new IllegalArgumentException("Null \'formatter\' argument.");
        }
        this.formatter = formatter;
    }

    public NumberTickFormat(double angle, NumberFormat formatter, int rotationAnchor)
    {
        super(angle, rotationAnchor);
        if (formatter == null) {
            throw new IllegalArgumentException("Null \'formatter\' argument.");
        }
        this.formatter = formatter;
    }

    @Override
    public String format(double value)
    {
        return this.formatter.format(value);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberTickFormat)) {
            return false;
        }
        // Superclass fields are checked before the formatter so that units which differ in base
        // state never reach the formatter comparison.
        if (!super.equals(obj)) {
            return false;
        }
        NumberTickFormat that = (NumberTickFormat) obj;
        return this.formatter.equals(that.formatter);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // Uses the usual multiplier of 29 to mix the formatter's hash into the superclass hash.
        result = 29 * result + ((this.formatter != null) ? this.formatter.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Formats the superclass value through this unit's own formatter. For example, a value of
        // 1000 in an English locale shows as "[size=1,000]".
        return "[size=" + this.format(this.getValue())+ "]" ;
    }
}
