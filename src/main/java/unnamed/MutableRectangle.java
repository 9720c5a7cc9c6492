package unnamed;

/**
 * MutableRectangle class.
 * 
 */
public class MutableRectangle extends AbstractLine {
    /**
     * Stored as two corners without normalising, so minX may exceed maxX. Both setRect and setLine
     * keep values exactly as given.
     */
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;

    public MutableRectangle() {
    }

    public MutableRectangle(final float minx, final float miny,
            final float maxx, final float maxy) {
        this.setRect(minx, miny, maxx, maxy);
    }

    /** {@inheritDoc} */
    @Override
    public double getX1() {
        return this.minX;
    }

    /**
     * <p>
     * setRect.
     * </p>
     * 
     * @param minx
     *            a float.
     * @param miny
     *            a float.
     * @param maxx
     *            a float.
     * @param maxy
     *            a float.
     */
    public void setRect(final float minx, final float miny, final float maxx,
            final float maxy) {
        this.minX = minx;
        this.minY = miny;
        this.maxX = maxx;
        this.maxY = maxy;
    }

    /** {@inheritDoc} */
    @Override
    public double getY1() {
        return this.minY;
    }

    /** {@inheritDoc} */
    @Override
    public void setLine(final double x1, final double y1, final double x2,
            final double y2) {
        // The doubles are narrowed to float, so precision beyond float range is lost.
        this.minX = (float) x1;
        this.minY = (float) y1;
        this.maxX = (float) x2;
        this.maxY = (float) y2;
    }

    /** {@inheritDoc} */
    @Override
    public double getX2() {
        return this.maxX;
    }

    /** {@inheritDoc} */
    @Override
    public double getY2() {
        return this.maxY;
    }

    /** {@inheritDoc} */
    @Override
    public Point2D getP1() {
        return new FloatPoint(this.minX, this.minY);
    }

    /** {@inheritDoc} */
    @Override
    public Point2D getP2() {
        return new FloatPoint(this.maxX, this.maxY);
    }

    /** {@inheritDoc} */
    @Override
    public Rectangle2 getBounds2D() {
        // Normalises the corners into a non-negative size. Example: minX 5 and maxX 2 give x 2 and
        // width 3; equal values give width 0.
        float x;
        float w;
        float y;
        float h;
        if (this.minX < this.maxX) {
            x = this.minX;
            w = this.maxX - this.minX;
        } else {
            x = this.maxX;
            w = this.minX - this.maxX;
        }
        if (this.minY < this.maxY) {
            y = this.minY;
            h = this.maxY - this.minY;
        } else {
            y = this.maxY;
            h = this.minY - this.maxY;
        }
        return new MutableRectangle2(x, y, w, h);
    }
}
