/*
 * Integer rectangle held in four public fields, all written through setRect(int,...). The double
 * overload floors the origin and ceils the far edge, so the result covers the given area. union
 * changes this rectangle in place, while intersection and createIntersection return new objects.
 * The result is an IntRectangle only when both sides are one.
 */
package unnamed;

import java.io.Serializable;

public class IntRectangle extends Rectangle2 implements Serializable, Shape
{
  public int x;
  public int y;
  public int width;
  public int height;
  
  public IntRectangle()
  {
    setRect(0, 0, 0, 0);
  }
  
  public IntRectangle(int x, int y, int width, int height) {
    setRect(x, y, width, height);
  }
  
  public IntRectangle(IntRectangle other) {
    setRect(other.x, other.y, other.width, other.height);
  }
  
  public double getX() {
    return x;
  }
  
  public void setRect(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.height = height;
    this.width = width;
  }
  
  /**
   * Grows this rectangle to the smallest box covering both. For example, (0,0,2,2) with (1,1,3,3)
   * gives (0,0,4,4). Empty rectangles are not skipped, so their corners still stretch the result.
   */
  public void union(IntRectangle other)
  {
    int minX = Math.min(x, other.x);
    int maxX = Math.max(x + width, other.x + other.width);
    int minY = Math.min(y, other.y);
    int maxY = Math.max(y + height, other.y + other.height);
    setRect(minX, minY, maxX - minX, maxY - minY);
  }
  
  public double getY() {
    return y;
  }
  
  public IntRectangle intersection(IntRectangle other) {
    IntRectangle result = new IntRectangle();
    Rectangle2.intersect(this, other, result);
    return result;
  }
  
  public Rectangle2 createIntersection(Rectangle2 other)
  {
    Rectangle2 result;
    // Two integer rectangles keep an integer result, and any other kind falls back to a
    // DoubleRectangle.
    if ((other instanceof IntRectangle)) {
      result = intersection((IntRectangle)other);
    } else {
      result = new DoubleRectangle();
      Rectangle2.intersect(this, other, result);
    }
    return result;
  }
  
  public double getWidth() {
    return width;
  }
  
  public double getHeight() {
    return height;
  }
  
  /**
   * For example, x=1.5 and w=2 give left 1 and right ceil(3.5)=4, so the width is 3.
   */
  public void setRect(double x, double y, double w, double h) {
    int left = (int)Math.floor(x);
    int top = (int)Math.floor(y);
    setRect(left, top, (int)Math.ceil(x + w) - left, (int)Math.ceil(y + h) - top);
  }
  
  /**
   * A zero or negative width or height counts as empty.
   */
  public boolean isEmpty() {
    return (width <= 0) || (height <= 0);
  }
  
  public boolean equals(Object obj) {
    boolean result;
    if (obj == this) {
      result = true;
    } else {
      IntRectangle other;
      // Only another IntRectangle can be equal, so a different Rectangle2 with the same numbers is
      // not.
      if ((obj instanceof IntRectangle)) {
        other = (IntRectangle)obj;
        result = (other.x == x) && (other.y == y) && (other.width == width) && (other.height == height);
      } else { 
        result = false;
      }
    }
    return result;
  }
  
  public IntRectangle getBounds() {
    return new IntRectangle(x, y, width, height);
  }
  
  /**
   * Returns an IntRectangle, which is a Rectangle2, so the double bounds stay on whole numbers.
   */
  public Rectangle2 getBounds2D() {
    return getBounds();
  }
  
  public String toString() {
    return getClass().getName() + "[x=" + x + ",y=" + y + ",width=" + width + ",height=" + height + "]";
  }
}
