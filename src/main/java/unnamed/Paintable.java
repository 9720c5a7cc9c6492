/*
 * Joins Drawable and Measurable into one type with no members of its own.
 */
package unnamed;

public interface Paintable
        extends Drawable, Measurable {

}
