package unnamed;

/**
 * A point with floating-point coordinates in
 * a two-dimensional coordinate space.
 *
 */
public class FloatPoint extends Point2D {

    /**
     * The X coordinate of this {@link FloatPoint}.
     */
    public float x;

    /**
     * The Y coordinate of this {@link FloatPoint}.
     */
    public float y;

    /**
     * Constructs a point at (0, 0).
     */
    public FloatPoint() {
    }

    /**
     * Constructs and initializes a point with
     * float coordinates.
     * @param x the X coordinate of the newly constructed
     *          <code>FloatPoint</code>
     * @param y the Y coordinate of the newly constructed
     *          <code>FloatPoint</code>
     */
    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns X coordinate of this object as a double
     * @return double
     */
    @Override
    public double getX() {
        return x;
    }

    /**
     * Returns Y coordinate of this object as a double
     * @return double
     */
    @Override
    public double getY() {
        return y;
    }

    /**
     * Sets the location of this floating-point
     * object to the specified coordinates.
     * @param x X value to assign to this object X
     * @param y Y value to assign to this object Y
     */
    @Override
    public void setLocation(double x, double y) {
        // The values are narrowed to float. setLocation(0.1, 0) followed by getX() returns
        // 0.10000000149011612.
        this.x = (float) x;
        this.y = (float) y;
    }

    /**
     * Returns the class name and the
     * <code>x</code> and <code>y</code>
     * coordinates.
     * @return String
     */
    @Override
    public String toString() {
        // The runtime class name is used, so subclasses print their own name.
        return getClass().getName() + "[x=" + x
                + ",y=" + y + "]";
    }

}
