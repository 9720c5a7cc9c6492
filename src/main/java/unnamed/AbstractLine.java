package unnamed;

public abstract class AbstractLine
        implements Cloneable, Shape {

    /**
     * Tests whether segment (x1,y1)-(x2,y2) meets segment (x3,y3)-(x4,y4). cross1 and cross2 are
     * cross products giving the side of the first line on which each end of the second segment lies.
     */
    public static boolean linesIntersect(double x1, double y1, double x2, double y2, double x3, double y3, double x4, double y4) {
        double xDiff1 = x2 - x1;
        double yDiff1 = y2 - y1;
        double xDiff2 = x3 - x1;
        double yDiff2 = y3 - y1;
        double xDiff3 = x4 - x1;
        double yDiff3 = y4 - y1;
        double cross1 = xDiff1 * yDiff2 - xDiff2 * yDiff1;
        double cross2 = xDiff1 * yDiff3 - xDiff3 * yDiff1;
        boolean result;
        // Both zero means all four points are collinear. If the first segment has zero length, the
        // result is false.
        if(cross1 == 0.0D && cross2 == 0.0D) {
            // Collinear: check for overlap along the non-degenerate axis.
            if(xDiff1 != 0.0D) {
                result = xDiff3 * xDiff2 <= 0.0D || xDiff2 * xDiff1 >= 0.0D && (xDiff1 > 0.0D?xDiff2 <= xDiff1 || xDiff3 <= xDiff1:xDiff2 >= xDiff1 || xDiff3 >= xDiff1);
            } else if(yDiff1 != 0.0D) {
                result = yDiff3 * yDiff2 <= 0.0D || yDiff2 * yDiff1 >= 0.0D && (yDiff1 > 0.0D?yDiff2 <= yDiff1 || yDiff3 <= yDiff1:yDiff2 >= yDiff1 || yDiff3 >= yDiff1);
            } else {
                result = false;
            }
        } else {
            double cross3 = yDiff3 * xDiff2 - xDiff3 * yDiff2;
            // The ends of the second segment must not lie strictly on the same side of the first
            // line. cross3 and (cross1 + cross3 - cross2) are the sides of the first segment's ends
            // relative to the second line. Touching counts as intersecting.
            result = cross1 * cross2 <= 0.0D && cross3 * (cross1 + cross3 - cross2) <= 0.0D;
        }

        return result;
    }

    public PathIterator getPathIterator(Transform at) {
        return new LinePathIterator(this, this, at);
    }

    protected AbstractLine() {
    }

    public void setLine(Point2D p1, Point2D p2) {
        this.setLine(p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    /**
     * A line encloses no area, so no point is ever inside it.
     */
    public boolean contains(double x, double y) {
        return false;
    }

    /**
     * The segment meets the rectangle when an end lies in it, or else when it crosses one of the
     * rectangle's diagonals, as any segment passing through with both ends outside must.
     */
    public boolean intersects(double x, double y, double w, double h) {
        double x1 = this.getX1(), y1 = this.getY1(), x2 = this.getX2(), y2 = this.getY2();
        return x1 >= x && y1 >= y && x1 <= x + w && y1 <= y + h
                || x2 >= x && y2 >= y && x2 <= x + w && y2 <= y + h
                || linesIntersect(x1, y1, x2, y2, x, y, x + w, y + h)
                || linesIntersect(x1, y1, x2, y2, x, y + h, x + w, y);
    }

    /**
     * Returns -1, 1 or 0 for the side of the line the point lies on. A collinear point gives -1
     * behind P1, 1 beyond P2 and 0 between them.
     */
    public int relativeCCW(double px, double py) {
        double x1 = this.getX1();
        double y1 = this.getY1();
        double x2 = this.getX2();
        double y2 = this.getY2();
        x2 -= x1;
        y2 -= y1;
        px -= x1;
        py -= y1;
        double ccw = px * y2 - py * x2;
        if(ccw == 0.0D) {
            ccw = px * x2 + py * y2;
            if(ccw > 0.0D) {
                px -= x2;
                py -= y2;
                ccw = px * x2 + py * y2;
                if(ccw < 0.0D) {
                    ccw = 0.0D;
                }
            }
        }

        return ccw < 0.0D?-1:(ccw > 0.0D?1:0);
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cloneable is implemented, so super.clone cannot fail here.
            throw new InternalError();
        }
    }

    public IntRectangle getBounds() {
        return getBounds2D().getBounds();
    }

    public abstract Point2D getP1();

    public abstract Point2D getP2();

    public abstract double getX1();

    public abstract double getY1();

    public abstract double getX2();

    public abstract double getY2();

    public abstract void setLine(double x1, double y1, double x2, double y2);
}
