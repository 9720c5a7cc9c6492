/*
 * Abstract rectangle that derives edges, centre, containment and bounds from four abstract
 * coordinate getters plus isEmpty; subclasses supply storage through setFrame.
 */
package unnamed;

public abstract class Rectangle implements Cloneable, Shape {
	protected Rectangle () {
	}

	public abstract double getX();

	public abstract double getY();

	public abstract double getWidth();

	public abstract double getHeight();

	public abstract boolean isEmpty();

	public abstract void setFrame(double x, double y, double w, double h);

	// Sets the frame from two corner points given in any order.
	public void setNormalizedFrame(double x1, double y1, double x2, double y2) {
		double w;
		// Example: corners (5, 1) and (2, 4) give x 2, w 3, y 1, h 3; equal coordinates give a
		// width or height of 0.
		if (x1 < x2) {
			w = x2 - x1;
		} else {
			w = x1 - x2;
			x1 = x2;
		}

		double h;
		if (y1 < y2) {
			h = y2 - y1;
		} else {
			h = y1 - y2;
			y1 = y2;
		}

		this.setFrame(x1, y1, w, h);
	}

	public double getMinX() {
		return this.getX();
	}

	public double getMinY() {
		return this.getY();
	}

	public double getMaxX() {
		return this.getX() + this.getWidth();
	}

	public double getMaxY() {
		return this.getY() + this.getHeight();
	}

	public double getCenterX() {
		return this.getX() + this.getWidth() / 2.0D;
	}

	public double getCenterY() {
		return this.getY() + this.getHeight() / 2.0D;
	}

	public boolean contains(double x, double y) {
		// Half-open: the left and top edges are inside, the right and bottom edges are not, so x =
		// 0, w = 10 contains 0 but not 10.
		return x >= this.getX() && y >= this.getY() && x < this.getMaxX() && y < this.getMaxY();
	}

	public boolean contains(double x, double y, double w, double h) {
		// Unlike the point test, edges are inclusive here, and an empty rectangle or a
		// non-positive size never counts as contained.
		return !this.isEmpty() && w > 0 && h > 0 && x >= this.getX() && y >= this.getY()
				&& x + w <= this.getMaxX() && y + h <= this.getMaxY();
	}

	public boolean containsPoint(Point2D p) {
		return this.contains(p.getX(), p.getY());
	}

	public boolean containsRect(Rectangle2 r) {
		return this.contains(r.getX(), r.getY(), r.getWidth(), r.getHeight());
	}

	public Rectangle2 getBounds2D() {
		return new DoubleRectangle(this.getX(), this.getY(),
				this.getWidth(), this.getHeight());
	}

	@Override
	public IntRectangle getBounds() {
		// Floors the minimum and ceils the maximum so the integer box covers the whole area; x 0.5
		// with width 2 gives x 0, width 3.
		int x1 = (int) Math.floor(this.getMinX());
		int y1 = (int) Math.floor(this.getMinY());
		int x2 = (int) Math.ceil(this.getMaxX());
		int y2 = (int) Math.ceil(this.getMaxY());
		return new IntRectangle(x1, y1, x2 - x1, y2 - y1);
	}

	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException x) {
			// Cloneable is implemented, so super.clone is not expected to throw.
			throw new InternalError();
		}
	}
}
