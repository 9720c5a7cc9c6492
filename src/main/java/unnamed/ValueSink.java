/*
 * Receiver of values, taken directly or through a given converter.
 */
package unnamed;

public interface ValueSink extends ValueTarget {
    public void accept(Object value);

    public void accept(Object value, Converter converter);
}
