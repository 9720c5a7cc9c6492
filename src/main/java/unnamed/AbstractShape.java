/*
 * Base for shapes whose position and size come from subclasses. It builds path iterators over
 * itself, and it answers point and rectangle containment by handing itself to CubicSegment helpers
 * and testing the returned count with isOdd. Cloning is the field copy from Object.clone.
 */
package unnamed;

public abstract class AbstractShape
  implements Cloneable, Shape
{
  protected AbstractShape()
  {}
  
  public abstract double getX();
  
  public PathIterator getPathIterator(Transform transform)
  {
    return new ShapePathIterator(this, this, transform);
  }
  
  public abstract void curveTo(double x1, double y1, double x2, double y2, double x3, double y3);
  
  public boolean containsPoint(double x, double y)
  {
    return CubicSegment.isOdd(CubicSegment.shapeContains(this, x, y));
  }
  
  public boolean containsRect(double x, double y, double width, double height) {
    int crossings = CubicSegment.shapeIntersects(this, x, y, width, height);
    // 255 is a special result that never counts as contained
    return (crossings != 255) && (CubicSegment.isOdd(crossings));
  }
  
  public abstract double getY();
  
  public abstract double getWidth();
  
  public abstract double getHeight();
  
  public abstract double isEmpty();
  
  public IntRectangle getBounds()
  {
    return getBounds2D().getBounds();
  }
  
  public abstract double getMaxX();
  
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // This cannot happen, because the class implements Cloneable, so it is reported as an
      // internal error.
      throw new InternalError();
    }
  }
}
