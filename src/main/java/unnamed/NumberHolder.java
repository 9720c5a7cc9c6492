/*
 * Holds a single Number, which may be null. It is equal to any NumberValue whose value matches.
 */
package unnamed;

import java.io.Serializable;

public class NumberHolder extends AbstractValueSource implements ValueSource, Serializable,
            Cloneable, NumberValue {

    private Number value;

    public NumberHolder()
    {
        this(null);
    }

    public NumberHolder(Number value)
    {
        this.value = value;
    }

    @Override
    public Number getValue()
    {
        return this.value;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }

        // Equality accepts any NumberValue, not only a NumberHolder, and compares the held values
        // through Cloner.equal.
        if (obj instanceof NumberValue) {
            NumberValue that = (NumberValue) obj;
            return Cloner.equal(this.value, that.getValue());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // A null value hashes to 0.
        return (this.value != null ? this.value.hashCode() : 0);
    }
}
