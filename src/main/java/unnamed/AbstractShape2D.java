/*
 * Supplies shared geometry for curve shapes whose coordinates come from abstract accessors.
 * Containment and intersection use CubicSegment crossing counts under an even-odd rule, path
 * iteration is handed to ShapeIterator, and bounds come from the outline shape.
 */
package unnamed;

/**
 * Base shape with default containment, intersection and path iteration.
 */
public abstract class AbstractShape2D implements Cloneable, GeomShape {

    protected AbstractShape2D() { }

    public abstract double getX();

    public abstract double getY();

    public abstract double getMinX();

    public abstract double getMinY();

    public abstract double getMaxX();

    public abstract double getMaxY();

    public abstract double getWidth();

    public abstract double getHeight();

    public abstract void setCurve(double p0x, double p0y, double c0x, double c0y,
                                  double c1x, double c1y, double p1x, double p1y);

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch(CloneNotSupportedException e) {
            // Unreachable in practice, because the class implements Cloneable and so Object.clone
            // does not throw here.
            throw new InternalError();
        }
    }

    /**
     * Returns an iterator for this shape
     */
    @Override
    public SegmentIterator getPathIterator(Transform at) {
        return new ShapeIterator(this, this, at);
    }

    @Override
    public boolean contains(double x, double y) {
        return CubicSegment.isOdd(CubicSegment.shapeContains(this, x, y));
    }

    @Override
    public boolean intersects(double x, double y, double w, double h) {
        int crossings = CubicSegment.shapeIntersects(this, x, y, w, h);
        // A crossing count of exactly 255 is accepted as an intersection on its own, before the
        // parity test.
        return (crossings == 255 || CubicSegment.isOdd(crossings));
    }

    @Override
    public BoundingBox getBounds2D() {
        return getOutline().getBounds2D();
    }
}
