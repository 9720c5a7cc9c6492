/*
 * Walks the outline of a rectangle as a sequence of path segments, optionally passing each point
 * through a transform. The state field counts segments from 0 to 5: a move to (x, y), four line
 * segments around the corners ending back at (x, y), then a close. Callers loop on isDone,
 * currentSegment and next. A state above 5 means the walk is finished.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
  * An iterator over a rectangle.
  */
class RectangleIterator implements ShapeIterator {
    final BoundsRect rectangle;
    /**
     * The bounds values are read once in the constructor. Later changes to the bounds object do
     * not affect an iteration that is already running.
     */
    double x, y, width, height;
    GeometryTransform transform;
    /**
     * Holds the index of the current segment: 0 is the move, 1 to 4 are lines, 5 is the close, and
     * 6 or more means done.
     */
    int state;

    /**
     * Constructs a new {@link RectangleIterator}.
     *
     * @param rectangle The source rectangle.
     * @param bounds The rectangle bounds.
     * @param transform The transform to apply.
     */
    RectangleIterator(final BoundsRect rectangle, final BoundsRect bounds, GeometryTransform transform) {
        this.rectangle = rectangle;
        this.x = bounds.getX();
        this.y = bounds.getY();
        this.width = bounds.getWidth();
        this.height = bounds.getHeight();
        this.transform = transform;
        // A negative width or height sets the state past 5, so isDone is true at once and no
        // segments are produced. A zero width or height still produces all six segments.
        if (width < 0.0 || height < 0.0) {
            state = 6;
        }
    }

    @Override
    public int getWindingRule() {
        return 1; // non-zero winding rule
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int currentSegment(final double[] coords) {
        int type;
        // Asking for a segment after the last one throws NoSuchElementException.
        if (isDone()) {
            throw new NoSuchElementException(Messages.getString("awt.4B"));  //$NON-NLS-1$
        }
        // The close segment writes no coordinates and is never transformed.
        if (state == 5) {
            type = 4; // close
        } else {
            // For example, bounds x=2, y=3, width=4, height=5 give (2,3) for the move, then lines
            // to (6,3), (6,8), (2,8) and (2,3).
            if (state == 0) {
                type = 0; // move to
                coords[0] = x;
                coords[1] = y;
            } else { // state > 0
                type = 1; // line to
                switch (state) {
                    case 1:
                        coords[0] = x + width;
                        coords[1] = y;
                        break;
                    case 2:
                        coords[0] = x + width;
                        coords[1] = y + height;
                        break;
                    case 3:
                        coords[0] = x;
                        coords[1] = y + height;
                        break;
                    case 4:
                        coords[0] = x;
                        coords[1] = y;
                        break;
                }
            }
            // Only the first point, coords[0] and coords[1], is transformed, and it is written
            // back in place.
            if (transform != null) {
                transform.transform(coords, 0, coords, 0, 1);
            }
        }
        return type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int currentSegment(final float[] coords) {
        int type;
        if (isDone()) {
            throw new NoSuchElementException(Messages.getString("awt.4B"));  //$NON-NLS-1$
        }
        if (state == 5) {
            type = 4; // close
        } else {
            if (state == 0) {
                type = 0; // move to
                // The float variant mirrors the double one. Each sum is computed in double before
                // it is cast to float.
                coords[0] = (float)x;
                coords[1] = (float)y;
            } else {
                type = 1; // line to
                switch (state) {
                    case 1:
                        coords[0] = (float)(x + width);
                        coords[1] = (float)y;
                        break;
                    case 2:
                        coords[0] = (float)(x + width);
                        coords[1] = (float)(y + height);
                        break;
                    case 3:
                        coords[0] = (float)x;
                        coords[1] = (float)(y + height);
                        break;
                    case 4:
                        coords[0] = (float)x;
                        coords[1] = (float)y;
                        break;
                }
            }
            if (transform != null) {
                transform.transform(coords, 0, coords, 0, 1);
            }
        }
        return type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDone() {
        return state > 5;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void next() {
        // next does no bounds check. The state can keep rising past 6, and isDone stays true.
        state++;
    }
}
