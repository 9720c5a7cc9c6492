/*
 * Holds a gradient's two end points and two colours, unchanged after construction, for the code
 * that paints with it to read through the getters.
 */
package unnamed;

/**
 * A linear gradient from colour1 at point 1 to colour2 at point 2 (GradientPaint-like).
 */
public class GradientFill implements Paint {
    private final Point2D point1;
    private final Color color1;
    private final Point2D point2;
    private final Color color2;

    /**
     * The coordinates are wrapped in FloatPoints here, so the getters return these same point
     * objects each time rather than new ones.
     */
    public GradientFill(float x1, float y1, Color color1, float x2, float y2, Color color2) {
        this.point1 = new FloatPoint(x1, y1);
        this.color1 = color1;
        this.point2 = new FloatPoint(x2, y2);
        this.color2 = color2;
    }

    public Point2D getPoint1() {
        return point1;
    }

    public Color getColor1() {
        return color1;
    }

    public Point2D getPoint2() {
        return point2;
    }

    public Color getColor2() {
        return color2;
    }
}
