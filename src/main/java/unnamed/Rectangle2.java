package unnamed;

/**
 * A rectangle in double coordinates (Rectangle2D-like); subclasses choose the storage.
 */
public abstract class Rectangle2 extends Rectangle {
    public abstract void setRect(double x, double y, double width, double height);

    public abstract Rectangle2 createIntersection(Rectangle2 other);

    @Override
    public void setFrame(double x, double y, double width, double height) {
        // Routes the frame setter through setRect, so subclasses store values in one place.
        setRect(x, y, width, height);
    }

    public void copyFrom(Rectangle2 other) {
        setRect(other.getX(), other.getY(), other.getWidth(), other.getHeight());
    }

    public Rectangle2 copy() {
        return (Rectangle2) clone();
    }

    /**
     * Writes the overlap of a and b into result; rectangles that do not overlap give a zero or
     * negative size.
     */
    public static void intersect(Rectangle2 a, Rectangle2 b, Rectangle2 result) {
        // a at (0,0) and b at (2,3), both 4×4, give (2,3) with size 2×1. Disjoint rectangles give
        // negative sizes.
        double x = Math.max(a.getMinX(), b.getMinX());
        double y = Math.max(a.getMinY(), b.getMinY());
        result.setRect(x, y, Math.min(a.getMaxX(), b.getMaxX()) - x, Math.min(a.getMaxY(), b.getMaxY()) - y);
    }
}
