package unnamed;

/**
 * A geometric outline with integer and double bounds.
 */
public interface Shape {
    IntRectangle getBounds();

    /**
     * The double form of the bounds getBounds gives in integers.
     */
    Rectangle2 getBounds2D();
}
