package unnamed;

/**
 * The edges of a rectangle.
 */
public enum RectangleEdge {
    /**
     * The bar painters receive one of these as the edge a bar stands on.
     */
    TOP, BOTTOM, LEFT, RIGHT
}
