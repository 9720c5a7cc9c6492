/*
 * Walks the outline of an ellipse as path segments: a start point (type 0), four curve segments of
 * three points each (type 3) that approximate the quarters, then a closing segment (type 4). The
 * bounding box comes from bounds at construction. Control points are stored for a unit square and
 * scaled by width and height on every currentSegment call, and the optional transform is applied
 * afterwards. segmentIndex counts from 0 to 5, next() advances it, and isDone() reports true once
 * it passes 5.
 */
package unnamed;

import java.util.NoSuchElementException;

class EllipsePathIterator implements ShapeIterator {
    final Ellipse shape;
    
    final double kappa;

    final double controlPoints[][];

    double minX;

    double minY;

    double width;

    double height;

    Transform2D transform;

    int segmentIndex;

    EllipsePathIterator(Ellipse shape, Ellipse bounds, Transform2D transform) {
        this.shape = shape;
        // About 0.2761, the control-point distance for a circle of radius 0.5 inside the unit
        // square. It is half the usual 0.5523 for a unit radius.
        kappa = (2.0 / 3.0) * (Math.sqrt(2.0) - 1.0);
        // Each row is one quarter: two control points and an end point, as x,y pairs in unit
        // coordinates. The path runs (1,0.5) to (0.5,1) to (0,0.5) to (0.5,0) and back to (1,0.5).
        controlPoints = new double[][] {
                { 1.0, 0.5 + kappa, 0.5 + kappa, 1.0, 0.5, 1.0 },
                { 0.5 - kappa, 1.0, 0.0, 0.5 + kappa, 0.0, 0.5 },
                { 0.0, 0.5 - kappa, 0.5 - kappa, 0.0, 0.5, 0.0 },
                { 0.5 + kappa, 0.0, 1.0, 0.5 - kappa, 1.0, 0.5 } };

        minX = bounds.getX();
        minY = bounds.getY();
        width = bounds.getWidth();
        height = bounds.getHeight();
        this.transform = transform;
        // A negative width or height sets the index past 5, so the iterator is done at once and
        // yields no segments. A zero size still yields all six.
        if (width < 0.0 || height < 0.0)
            segmentIndex = 6;
    }

    @Override
    public int getWindingRule() {
        return 1;
    }

    @Override
    public int currentSegment(double coords[]) {
        // Calling after the last segment throws instead of returning stale data.
        if (isDone())
            throw new NoSuchElementException(Messages.getString("awt.4B"));
        int type;
        // The closing segment writes no coordinates.
        if (segmentIndex == 5)
            type = 4;
        else {
            int pointCount;
            if (segmentIndex == 0) {
                // The start point is the end point of the last quarter, so the path closes where
                // it began. For bounds x=10, y=20, w=100, h=50 it is (110,45).
                double ctrlPts[] = controlPoints[3];
                coords[0] = minX + ctrlPts[4] * width;
                coords[1] = minY + ctrlPts[5] * height;
                type = 0;
                pointCount = 1;
            } else {
                // Segments 1 to 4 read rows 0 to 3.
                double ctrlPts[] = controlPoints[segmentIndex - 1];
                int index = 0;
                for (int i = 0; i < 3; i++) {
                    // Java evaluates the left-hand coords[index] before the right-hand index++, so
                    // slot k takes ctrlPts[k]. Even slots are x and odd slots are y, and coords
                    // needs six entries.
                    coords[index] = minX + ctrlPts[index++] * width;
                    coords[index] = minY + ctrlPts[index++] * height;
                }
                pointCount = 3;
                type = 3;
            }
            // The transform rewrites the written points in place: one for the start, three for a
            // curve.
            if (transform != null)
                transform.transformPoints(coords, 0, coords, 0, pointCount);
        }
        return type;
    }

    @Override
    public int currentSegment(float coords[]) {
        if (isDone())
            throw new NoSuchElementException(Messages.getString("awt.4B"));
        int type;
        if (segmentIndex == 5)
            type = 4;
        else {
            int pointCount;
            if (segmentIndex == 0) {
                double ctrlPts[] = controlPoints[3];
                // Values are computed in double and only cast to float on store.
                coords[0] = (float) (minX + ctrlPts[4] * width);
                coords[1] = (float) (minY + ctrlPts[5] * height);
                type = 0;
                pointCount = 1;
            } else {
                double ctrlPts[] = controlPoints[segmentIndex - 1];
                int index = 0;
                for (int i = 0; i < 3; i++) {
                    coords[index] = (float) (minX + ctrlPts[index++]
                            * width);
                    coords[index] = (float) (minY + ctrlPts[index++]
                            * height);
                }
                pointCount = 3;
                type = 3;
            }
            if (transform != null)
                transform.transformFloatPoints(coords, 0, coords, 0, pointCount);
        }
        return type;
    }

    @Override
    public boolean isDone() {
        return segmentIndex > 5;
    }

    @Override
    public void next() {
        // Nothing is checked here; once done, further calls only raise the index.
        ++segmentIndex;
    }
}
