/*
 * Walks a PathData one segment at a time, with one index into path.types and one into path.coords.
 * currentSegment copies the current segment's points, passes them through the optional transform
 * and returns the type. next advances both indexes by the number of points for that type. Callers
 * must check isDone before reading.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Represents an iterator over the segments of a path
 */
class PathSegmentIterator 
	implements PathIterator
{
	final PathData path;
	
  /**
   * pointIndex is the offset in coords where the current segment's points start, at two doubles
   * per point.
   */
  int segmentIndex;
  int pointIndex;
  PathData sourcePath;
  Transform transform;

  PathSegmentIterator(PathData path, PathData sourcePath, Transform transform) {
      super();
      this.path = path;
      this.segmentIndex = 0;
      this.pointIndex = 0;
      this.sourcePath = sourcePath;
      this.transform = transform;
  }

  public int getWindingRule() {
      return 0;
  }

  public int currentSegment(double[] coords) {
      if (isDone()) {
          throw new NoSuchElementException(Messages.getString("awt.4B")); //$NON-NLS-1$
      }
      int pointCount = 0;
      // Types 0 and 1 read one point, 2 reads two and 3 reads three. pointCount counts the points
      // passed to the transform. Type 3 fills all six slots. Other types copy nothing.
      switch (path.types[segmentIndex]) {
      case 0:
      case 1:
          coords[0] = path.coords[pointIndex];
          coords[1] = path.coords[pointIndex + 1];
          pointCount++;
          break;
      case 2:
          coords[2] = path.coords[pointIndex + 2];
          coords[3] = path.coords[pointIndex + 3];
          pointCount++;
          coords[0] = path.coords[pointIndex];
          coords[1] = path.coords[pointIndex + 1];
          pointCount++;
          break;
      case 3:
          coords[4] = path.coords[pointIndex + 4];
          coords[5] = path.coords[pointIndex + 5];
          pointCount++;
          coords[2] = path.coords[pointIndex + 2];
          coords[3] = path.coords[pointIndex + 3];
          pointCount++;
          coords[0] = path.coords[pointIndex];
          coords[1] = path.coords[pointIndex + 1];
          pointCount++;
          break;
      default:
          break;
      }
      // Only the pointCount points written above are transformed, in place. Without a transform
      // the coordinates come back as copied.
      if (transform != null) {
          transform.transform(coords, 0, coords, 0, pointCount);
      }
      return path.types[segmentIndex];
  }

  public int currentSegment(float[] coords) {
      // Uses a zeroed six-slot buffer, so coords must hold at least six floats, and any slots the
      // segment does not fill are copied as 0.
      double[] dblCoords = new double[6];
      int segment = currentSegment(dblCoords);
      for (int i = 0; i < 6; i++) {
          coords[i] = (float)dblCoords[i];
      }
      return segment;
  }

  public boolean isDone() {
      // The test compares against numTypes, not the length of the types array.
      return segmentIndex >= path.numTypes;
  }

  /**
   * For example, types [0,3,1] move pointIndex from 0 to 2, then to 8, then to 10, which matches
   * the coordinates read for each segment.
   */
  public void next() {
      switch (path.types[segmentIndex]) {
      
      case 0:
      case 1:
          pointIndex += 2;
          break;
      
      case 2:
          pointIndex += 4;
          break;
      
      case 3:
          pointIndex += 6;
          break;
      
      default:
          break;
      }

      segmentIndex++;
  }

}
