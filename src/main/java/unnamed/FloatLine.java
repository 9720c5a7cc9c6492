package unnamed;

/**
 * A line segment between two end points held as floats.
 * 
 */
public class FloatLine extends AbstractLine {
    /**
     * Stored as two end points without normalising, so x1 may exceed x2. Both setLine methods
     * keep values exactly as given.
     */
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    public FloatLine() {
    }

    public FloatLine(final float x1, final float y1,
            final float x2, final float y2) {
        this.setLine(x1, y1, x2, y2);
    }

    /** {@inheritDoc} */
    @Override
    public double getX1() {
        // float widens to double exactly, so the getters lose nothing.
        return this.x1;
    }

    /**
     * <p>
     * setLine.
     * </p>
     * 
     * @param x1
     *            a float.
     * @param y1
     *            a float.
     * @param x2
     *            a float.
     * @param y2
     *            a float.
     */
    public void setLine(final float x1, final float y1, final float x2,
            final float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** {@inheritDoc} */
    @Override
    public double getY1() {
        return this.y1;
    }

    /** {@inheritDoc} */
    @Override
    public void setLine(final double x1, final double y1, final double x2,
            final double y2) {
        // The doubles are narrowed to float, so precision beyond float range is lost.
        this.x1 = (float) x1;
        this.y1 = (float) y1;
        this.x2 = (float) x2;
        this.y2 = (float) y2;
    }

    /** {@inheritDoc} */
    @Override
    public double getX2() {
        return this.x2;
    }

    /** {@inheritDoc} */
    @Override
    public double getY2() {
        return this.y2;
    }

    /** {@inheritDoc} */
    @Override
    public Point2D getP1() {
        // A new point on each call, built from the field values; changing it leaves this line
        // unchanged.
        return new FloatPoint(this.x1, this.y1);
    }

    /** {@inheritDoc} */
    @Override
    public Point2D getP2() {
        return new FloatPoint(this.x2, this.y2);
    }

    /** {@inheritDoc} */
    @Override
    public Rectangle2 getBounds2D() {
        // Normalises the corners into a non-negative size. Example: x1 5 and x2 2 give x 2 and
        // width 3; equal values give width 0.
        float x;
        float w;
        float y;
        float h;
        if (this.x1 < this.x2) {
            x = this.x1;
            w = this.x2 - this.x1;
        } else {
            x = this.x2;
            w = this.x1 - this.x2;
        }
        if (this.y1 < this.y2) {
            y = this.y1;
            h = this.y2 - this.y1;
        } else {
            y = this.y2;
            h = this.y1 - this.y2;
        }
        // The float corners and sizes widen exactly into the double rectangle.
        return new DoubleRectangle(x, y, w, h);
    }
}
