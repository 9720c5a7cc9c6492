/*
 * Adds lower and upper numeric bounds, looked up by series and item, to a paintable.
 */
package unnamed;

public interface NumberGrid extends Paintable {
    Number getLower (int series, int item);

    Number getUpper (int series, int item);
}
