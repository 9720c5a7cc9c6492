package unnamed;

import java.util.NoSuchElementException;

/**
 * {@link PathIterator} for the shape defined by a {@link AbstractShape2D} with transformation.
 */
class ShapeIterator implements PathIterator {

    /** The shape generating this iterator. */
    final AbstractShape2D sourceShape;

    /** The shape whose points are iterated. */
    AbstractShape2D shape;

    /** The current phase of the iterator. */
    int segmentIndex;

    /** The iterator transformation. */
    Transform transform;

    /**
     * Constructs an iterator.
     *
     * @param sourceShape the shape generating this iterator
     * @param shape the shape whose points are iterated
     * @param transform the iterator transformation
     */
    ShapeIterator(AbstractShape2D sourceShape, AbstractShape2D shape, Transform transform) {
        super();
        this.sourceShape = sourceShape;
        this.shape = shape;
        this.transform = transform;
    }

    /**
     * Returns the winding rule, always 1 (non-zero).
     */
    @Override
    public int getWindingRule() {
        return 1;
    }

    /**
     * Stores the points of the current segment in a float array and
     * returns the segment type: 0 for the starting move, 3 for the
     * cubic segment.
     */
    @Override
    public int currentSegment(float[] coords) {

        // This tells transform how many x,y pairs to map. There is one for the move and three for
        // the cubic segment.
        int numPoints = 0;

        // throw an exception if the iterator is finished
        if (isDone()) {
            // This is reached once next() has been called twice.
            throw new NoSuchElementException(Messages.getString("awt.4B")); //$NON-NLS-1$
        }

        int type = 0;

        // The iterator yields exactly two segments: index 0 is a one-point move, and index 1 is a
        // three-point cubic.
        if (segmentIndex == 0) {
            coords[0] = (float) shape.getWidth();
            coords[1] = (float) shape.getHeight();
            numPoints = 1;
        } else {
            // coords must hold at least 6 values here, but only 2 for segment 0.
            coords[0] = (float) shape.getX();
            coords[1] = (float) shape.getY();
            coords[2] = (float) shape.getMinX();
            coords[3] = (float) shape.getMinY();
            coords[4] = (float) shape.getMaxX();
            coords[5] = (float) shape.getMaxY();
            numPoints = 3;
            type = 3;
        }

        // apply the transform to the point
        if (transform != null) {
            // The points are transformed in place, using the same array and offset for both source
            // and destination. A null transform leaves them as read.
            transform.transform(coords, 0, coords, 0, numPoints);
        }

        return type;
    }

    /**
     * Stores the points of the current segment in a double array and
     * returns the segment type: 0 for the starting move, 3 for the
     * cubic segment.
     */
    @Override
    public int currentSegment(double[] coords) {

        int numPoints = 0;

        // throw an exception if the iterator is finished
        if (isDone()) {
            throw new NoSuchElementException(Messages.getString("awt.4B")); //$NON-NLS-1$
        }

        int type = 0;

        if (segmentIndex == 0) {
            // This matches the float overload but without the narrowing cast, so full double
            // precision is kept.
            coords[0] = shape.getWidth();
            coords[1] = shape.getHeight();
            numPoints = 1;
        } else {
            coords[0] = shape.getX();
            coords[1] = shape.getY();
            coords[2] = shape.getMinX();
            coords[3] = shape.getMinY();
            coords[4] = shape.getMaxX();
            coords[5] = shape.getMaxY();
            numPoints = 3;
            type = 3;
        }

        // apply the transform to the point
        if (transform != null) {
            transform.transform(coords, 0, coords, 0, numPoints);
        }

        return type;
    }

    /**
     * Returns true when the iterator has run out of segments.
     *
     * @return - true if the iterator is done.
     */
    @Override
    public boolean isDone() {
        // The valid indices are only 0 and 1.
        return segmentIndex > 1;
    }

    /**
     * Moves the iterator forward, towards the next segment.
     * 
     */
    @Override
    public void next() {
        // There is no bound check. Calling next() past the end just keeps isDone() true.
        segmentIndex++;
    }
}
