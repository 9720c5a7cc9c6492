/*
 * Rectangle whose position and size are four public double fields; the getters, setters, copyFrom
 * and copy read and write those fields directly. createIntersection fills a new instance through
 * the shared Rectangle2.intersect helper, and toString prints the runtime class name with all four
 * values.
 */
package unnamed;

public class DoubleRectangle extends Rectangle2 {
    public double x;
    public double y;
    public double width;
    public double height;

    /**
     * All fields start at 0.0, which isEmpty reports as empty.
     */
    public DoubleRectangle() {
    }

    public DoubleRectangle( double x, double y, double width, double height ) {
        this.setRect( x, y, width, height );
    }

    @Override
    public double getX() {
        return this.x;
    }

    @Override
    public double getY() {
        return this.y;
    }

    @Override
    public Rectangle2 createIntersection( Rectangle2 other ) {
        DoubleRectangle result = new DoubleRectangle();
        Rectangle2.intersect( this, other, result );
        return result;
    }

    @Override
    public double getWidth() {
        return this.width;
    }

    @Override
    public void copyFrom( Rectangle2 other ) {
        // Copies through the getters, so any Rectangle2 subclass can be the source.
        this.x = other.getX();
        this.y = other.getY();
        this.width = other.getWidth();
        this.height = other.getHeight();
    }

    @Override
    public double getHeight() {
        return this.height;
    }

    @Override
    public void setRect( double x, double y, double width, double height ) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean isEmpty() {
        // Zero or negative width or height counts as empty, e.g. width 5 with height 0; a NaN size
        // is not empty, since both comparisons are false.
        return this.width <= 0.0D || this.height <= 0.0D;
    }

    @Override
    public Rectangle2 copy() {
        return new DoubleRectangle( this.x, this.y, this.width, this.height );
    }

    @Override
    public String toString() {
        return this.getClass().getName() + "[x=" + this.x + ",y=" + this.y + ",width=" + this.width + ",height=" + this.height + "]";
    }
}
