package unnamed;

/**
 * Walks the segments of an outline; currentSegment fills the coordinates and returns the segment
 * type (0 move, 1 line).
 */
public interface PathIterator {
    /**
     * Decides which points lie inside an outline that overlaps itself.
     */
    int getWindingRule();

    boolean isDone();

    void next();

    int currentSegment(float[] coords);

    int currentSegment(double[] coords);
}
