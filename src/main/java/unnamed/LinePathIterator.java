/*
 * Walks a straight line as a path of exactly two segments: type 0 for the first point, then type 1
 * for the point the line runs to, each passed through the transform when there is one. The
 * endpoints are copied at construction, so later changes to the line do not affect a running
 * iteration. index counts segments: next advances it, and isDone turns true after two.
 */
package unnamed;

import java.util.NoSuchElementException;

class LinePathIterator implements PathIterator {
   int index;
   final AbstractLine shape;
   double x1;
   double y1;
   double x2;
   double y2;
   Transform transform;

   LinePathIterator(AbstractLine shape, AbstractLine line, Transform transform) {
      this.shape = shape;
      this.x1 = line.getX1();
      this.y1 = line.getY1();
      this.x2 = line.getX2();
      this.y2 = line.getY2();
      this.transform = transform;
   }

   @Override
   public int getWindingRule() {
      return 1;
   }

   @Override
   public int currentSegment(double[] coords) {
      // Calling this after both segments have been read throws NoSuchElementException.
      if(this.isDone()) {
         throw new NoSuchElementException(Messages.getString("awt.4B"));
      } else {
         byte segmentType;
         if(this.index == 0) {
            coords[0] = this.x1;
            coords[1] = this.y1;
            segmentType = 0;
         } else {
            coords[0] = this.x2;
            coords[1] = this.y2;
            segmentType = 1;
         }

         if(this.transform != null) {
            // Transforms one point in place, writing the result back into coords at offset 0.
            this.transform.transform(coords, 0, coords, 0, 1);
         }

         return segmentType;
      }
   }

   @Override
   public int currentSegment(float[] coords) {
      if(this.isDone()) {
         throw new NoSuchElementException(Messages.getString("awt.4B"));
      } else {
         byte segmentType;
         if(this.index == 0) {
            // The float form narrows the stored doubles, so precision can drop before the
            // transform.
            coords[0] = (float)this.x1;
            coords[1] = (float)this.y1;
            segmentType = 0;
         } else {
            coords[0] = (float)this.x2;
            coords[1] = (float)this.y2;
            segmentType = 1;
         }

         if(this.transform != null) {
            this.transform.transform(coords, 0, coords, 0, 1);
         }

         return segmentType;
      }
   }

   @Override
   public boolean isDone() {
      // Index 0 and 1 are the two valid segments; the second call to next makes this true.
      return this.index > 1;
   }

   @Override
   public void next() {
      ++this.index;
   }
}
