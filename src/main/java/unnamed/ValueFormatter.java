/*
 * Formats the value at a row and column of a Paintable as a string.
 */
package unnamed;

public interface ValueFormatter {
   String format(Paintable paintable, int row, int column);
}
