package unnamed;

/**
 * Defines an ellipse specified by a bounding
 * rectangle.
 *
 */
public abstract class EllipseShape extends Rectangle {

    /**
     * Default constructor for subclasses
     */
    protected EllipseShape() {
    }

    /** {@inheritDoc} */
    @Override
    public PathIterator getPathIterator(Transform transform) {
        return new EllipsePathIterator(this, this, transform);
    }

    /**
     * Tests if a specified coordinate is inside the boundary
     * of this <code>EllipseShape</code>.
     * @param x (double) X point to test
     * @param y (double) Y point to test
     * @return (boolean) true if specified coordinates are within
     * this object
     */
    @Override
    public boolean contains(double x, double y) {
        // An empty ellipse contains nothing. This check also guards the divisions by width and
        // height below.
        if (isEmpty()) {
            return false;
        }
        // The point is mapped to the unit square centred at the origin. It is inside when it lies
        // strictly within radius 0.5: the centre gives 0, a bounding corner gives 0.5.
        double normx = (x - getX()) / getWidth() - 0.5;
        double normy = (y - getY()) / getHeight() - 0.5;
        return (normx * normx + normy * normy) < 0.25;
    }

    /**
     * Tests whether the given rectangle overlaps the inside of
     * this ellipse.
     */
    @Override
    public boolean intersects(double x, double y, double w, double h) {
        if (isEmpty() || w <= 0 || h <= 0) {
            return false;
        }
        double maxX = x + w;
        double maxY = y + h;
        // The point of the rectangle nearest the centre is the centre clamped into the rectangle;
        // the rectangle overlaps the ellipse exactly when that point is inside.
        double centerX = getCenterX();
        double centerY = getCenterY();
        return contains(centerX < x ? x : (centerX > maxX ? maxX : centerX), centerY < y ? y : (centerY > maxY ? maxY : centerY));
    }

}
