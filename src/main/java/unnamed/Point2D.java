package unnamed;

/**
 * A point in two dimensions; subclasses choose the precision.
 */
public abstract class Point2D {
    public abstract double getX();

    public abstract double getY();

    /**
     * Moves this point in place rather than making a new one.
     */
    public abstract void setLocation(double x, double y);
}
