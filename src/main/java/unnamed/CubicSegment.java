/*
 * Answers point-in-shape and rectangle-touch questions for paths by counting signed crossings of a
 * ray toward greater y with each segment. pathWinding and pathWindingRect walk a PathIterator,
 * close each subpath with a straight edge, and hand lines to lineWinding or lineRectWinding.
 * Quadratic curves go to QuadSegment and cubic curves to an instance of this class, whose
 * power-basis coefficients drive root solving and crossing counts. For rectangles, 255 means the
 * path touches the rectangle and stops the walk, while 254 from classifyRoots tells the caller to
 * count crossings instead. shapeContains and shapeIntersects put a bounding-box check in front.
 */
package unnamed;

/**
 * An instance holds one cubic relative to its start point and is built by the eight-argument
 * constructor; the static helpers need no instance.
 */
public class CubicSegment {
	/**
	 * Leaves every coefficient zero, so x(t) and y(t) stay at the start point for all t.
	 */
	public CubicSegment() {
	}

	/**
	 * Stores control-point offsets from p0 and power-basis coefficients, so x(t) - p0x = ((ax·t +
	 * bx)·t + cx)·t, and likewise for y. Example: control x values 0, 1, 2 and 3 give cx = 3, bx =
	 * 6 - 6 = 0 and ax = 3 - 0 - 3 = 0, so x(t) = 3t.
	 */
	public CubicSegment(double p0x, double p0y,
								double p1x, double p1y,
								double p2x, double p2y,
								double p3x, double p3y) {
		this.deltaX3 = p3x - p0x;
		this.deltaY3 = p3y - p0y;
		this.deltaX1 = p1x - p0x;
		this.deltaY1 = p1y - p0y;
		this.deltaX2 = p2x - p0x;
		this.deltaY2 = p2y - p0y;
		this.cx = deltaX1 + deltaX1 + deltaX1;
		this.bx = deltaX2 + deltaX2 + deltaX2 - this.cx - this.cx;
		this.ax = this.deltaX3 - this.bx - this.cx;
		this.cy = deltaY1 + deltaY1 + deltaY1;
		this.by = deltaY2 + deltaY2 + deltaY2 - this.cy - this.cy;
		this.ay = this.deltaY3 - this.by - this.cy;
		// dax and dbx are 3·ax and 2·bx, so dx/dt = (dax·t + dbx)·t + cx; only x gets these
		// derivative terms.
		this.dax = this.ax + this.ax + this.ax;
		this.dbx = this.bx + this.bx;
	}

	/**
	 * Returns the signed crossing of the ray from (px, py) toward greater y: +1 for a segment
	 * running toward greater x, -1 for one running toward smaller x, and 0 when the ray misses or
	 * the segment is vertical. Only the larger-x end counts, so two joined segments never count
	 * their shared vertex twice. Example: (0,5) to (10,5) with point (3,0) passes every test and
	 * returns 1, while point (0,0) lands on p1x with p1x < p2x and returns 0.
	 */
	public static int lineWinding(double p1x, double p1y,
											double p2x, double p2y,
											double px, double py)
	{
		final double yDiff = p2y - p1y;

		// The point is left or right of both ends, or the segment lies wholly at smaller y than
		// py, so the ray cannot meet it.
		if ((px < p1x && px < p2x)
				|| (px > p1x && px > p2x)
				|| (py > p1y && py > p2y))
		{
			return 0;
		}
		if (p1x == p2x) {
			return 0;
		}
		if (!(py < p1y && py < p2y) && yDiff * (px - p1x) / (p2x - p1x) <= py - p1y) {
			// the ray toward greater y does not reach the segment
			return 0;
		}
		if (px == p1x) {
			return p1x < p2x ? 0 : -1;
		}
		if (px == p2x) {
			return p1x < p2x ? 1 : 0;
		}
		return p1x < p2x ? 1 : -1;
	}

	/**
	 * Tests a straight segment against the rectangle from (minX, minY) to (maxX, maxY). Returns 255
	 * when the segment touches it, otherwise the crossing of the ray toward greater y from minX,
	 * as in lineWinding.
	 */
	public static int lineRectWinding(double cx0, double cy0,
											 double cx1, double cy1,
											 double minX, double minY,
											 double maxX, double maxY)
	{
		// A segment wholly left of minX, wholly right of maxX or wholly before minY neither
		// touches the rectangle nor crosses the ray from minX.
		if ((maxX < cx0 && maxX < cx1)
				|| (minX > cx0 && minX > cx1)
				|| (minY > cy0 && minY > cy1))
		{
			return 0;
		}
		// A vertical segment that is not wholly past maxY and lies within the x range overlaps the
		// rectangle.
		if (!(maxY < cy0 && maxY < cy1)) {
			if (cx0 == cx1) {
				return 255;
			}
			// clip the segment to the horizontal extent of the rectangle
			double startX;
			// maxX is overwritten here with the clipped end; only minX is read after this block.
			if (cx0 < cx1) {
				startX = cx0 < minX ? minX : cx0;
				if (cx1 < maxX) {
					maxX = cx1;
				}
			}
			else {
				startX = cx1 < minX ? minX : cx1;
				if (cx0 < maxX) {
					maxX = cx0;
				}
			}

			// cx0 != cx1 was checked above, so the slope is finite. Example: (0,0) to (10,10)
			// against x 2..4 and y 5..8 clips to startY 2 and endY 4, both before minY, so the
			// result is 0.
			double slope = (cy1 - cy0) / (cx1 - cx0);
			double startY = (startX - cx0) * slope + cy0;
			double endY = cy0 + slope * (maxX - cx0);
			// Both clipped ends before minY means a miss. Any clipped end not past maxY means the
			// segment enters.
			if (startY < minY && endY < minY) {
				return 0;
			}
			if (!(startY > maxY && endY > maxY)) {
				return 255;
			}
		}

		// From here the segment lies wholly past maxY within the x range, so only its ray crossing
		// matters.
		if (cx0 == cx1) {
			return 0;
		}

		// The ray from minX follows lineWinding's end rule, where only the larger-x end counts.
		if (minX == cx0) {
			return cx0 < cx1 ? 0 : -1;
		}
		if (minX == cx1) {
			return cx0 < cx1 ? 1 : 0;
		}
		return cx0 < cx1
				? (cx0 < minX && minX < cx1 ? 1 : 0)
				: (cx1 < minX && minX < cx0 ? -1 : 0);
	}

	/**
	 * Sums crossings over every segment and returns 0 at once when a segment ends exactly on the
	 * point. The current point and the subpath start both begin at (0,0), so a path that does not
	 * open with a move starts from the origin.
	 */
	public static int pathWinding(PathIterator path, double pointX, double pointY) {
		// Six slots hold the largest segment, the three points of a cubic.
		double[] point = new double[6];
		double moveX = 0, moveY = 0;
		double currentX = 0, currentY = 0;
		double x, y;
		int winding = 0;

		while (!path.isDone()) {
			switch (path.currentSegment(point)) {
				case 0: // move
					// A move first closes the previous subpath with a straight edge back to its
					// start, unless the subpath already ends there.
					if (currentX != moveX || currentY != moveY) {
						winding += lineWinding(currentX, currentY, moveX, moveY, pointX, pointY);
					}
					moveX = currentX = point[0];
					moveY = currentY = point[1];
					break;
				case 1: // line
					x = point[0];
					y = point[1];
					winding += lineWinding(currentX, currentY, x, y, pointX, pointY);
					currentX = x;
					currentY = y;
					break;
				case 2: { // quadratic curve
					double x1 = point[0];
					double y1 = point[1];
					double x2 = point[2];
					double y2 = point[3];
					double px = currentX;
					double py = currentY;
					int wind;
					// A curve stays inside the hull of its control points, so nothing is counted
					// when pointX lies beyond all control x values, when every control y is
					// smaller than pointY, or when all x values are equal.
					if ((pointX < px && pointX < x1 && pointX < x2)
							|| (pointX > px && pointX > x1 && pointX > x2)
							|| (pointY > py && pointY > y1 && pointY > y2)
							|| (px == x1 && x1 == x2))
					{
						wind = 0;
					}
					else if (pointY < py && pointY < y1 && pointY < y2 && pointX != px && pointX != x2) {
						wind = px < x2
								? (px < pointX && pointX < x2 ? 1 : 0)
								: (x2 < pointX && pointX < px ? -1 : 0);
					}
					else {
						// Otherwise x(t) = pointX is solved relative to the start, and the same
						// relative y serves as both bounds when crossings are counted.
						QuadSegment quad = new QuadSegment(px, py, x1, y1, x2, y2);
						double relativeY = pointY - py;
						double[] rts = new double[3];
						int numroots = quad.solveXEquals(rts, pointX - px);
						wind = quad.countCrossings(rts, numroots, relativeY, relativeY);
					}
					currentX = x2;
					winding += wind;
					currentY = y2;
					break;
				}
				case 3: { // cubic curve
					double x1 = point[0];
					double y1 = point[1];
					double x2 = point[2];
					double y2 = point[3];
					double x3 = point[4];
					double y3 = point[5];
					double px = currentX;
					double py = currentY;
					int wind;
					// Same three tests as the quadratic case, over four control points.
					if ((pointX < px && pointX < x1 && pointX < x2 && pointX < x3)
							|| (pointX > px && pointX > x1 && pointX > x2 && pointX > x3)
							|| (pointY > py && pointY > y1 && pointY > y2 && pointY > y3)
							|| (px == x1 && x1 == x2 && x2 == x3))
					{
						wind = 0;
					}
					else if (pointY < py && pointY < y1 && pointY < y2 && pointY < y3 && pointX != px && pointX != x3) {
						wind = px < x3
								? (px < pointX && pointX < x3 ? 1 : 0)
								: (x3 < pointX && pointX < px ? -1 : 0);
					}
					else {
						// Roots of x(t) = pointX are passed to countCrossings with relativeY as
						// both bounds, so any crossing past the point's y counts.
						CubicSegment cubic = new CubicSegment(px, py, x1, y1, x2, y2, x3, y3);
						double relativeY = pointY - py;
						double[] rts = new double[3];
						int numroots = cubic.solveXEquals(rts, pointX - px);
						wind = cubic.countCrossings(rts, numroots, relativeY, relativeY);
					}
					currentX = x3;
					winding += wind;
					currentY = y3;
					break;
				}
				case 4: // close
					if (currentY != moveY || currentX != moveX) {
						winding += lineWinding(currentX, currentY, moveX, moveY, pointX, pointY);
						currentX = moveX;
						currentY = moveY;
					}
					break;
				default:
					break;
			}
			// A vertex exactly on the point ends the walk with 0.
			if (pointX == currentX && pointY == currentY) {
				return 0;
			}
			path.next();
		}
		// The last subpath is closed when it does not end at its start.
		if (currentX != moveX || currentY != moveY) {
			winding += lineWinding(currentX, currentY, moveX, moveY, pointX, pointY);
		}
		return winding;
	}

	/**
	 * Works like pathWinding for a rectangle: it sums crossings of the ray along x = rectX past
	 * the rectangle, and returns 255 as soon as any segment touches the rectangle.
	 */
	public static int pathWindingRect(PathIterator path, double rectX, double rectY, double rectWidth, double rectHeight) {
		double[] point = new double[6];
		double moveX = 0, moveY = 0;
		double currentX = 0, currentY = 0;
		double x, y;
		int winding = 0;
		double rectMaxX = rectX + rectWidth;
		double rectMaxY = rectY + rectHeight;

		while (!path.isDone()) {
			int wind;
			switch (path.currentSegment(point)) {
				case 0: // move
					if (currentX == moveX && currentY == moveY) {
						wind = 0;
					}
					else {
						wind = lineRectWinding(currentX, currentY, moveX, moveY, rectX, rectY, rectMaxX, rectMaxY);
					}
					moveX = currentX = point[0];
					moveY = currentY = point[1];
					break;
				case 1: // line
					x = point[0];
					y = point[1];
					wind = lineRectWinding(currentX, currentY, x, y, rectX, rectY, rectMaxX, rectMaxY);
					currentX = x;
					currentY = y;
					break;
				case 2: { // quadratic curve
					double x1 = point[0];
					double y1 = point[1];
					double x2 = point[2];
					double y2 = point[3];
					double px = currentX;
					double py = currentY;
					if ((rectMaxX < px && rectMaxX < x1 && rectMaxX < x2)
							|| (rectX > px && rectX > x1 && rectX > x2)
							|| (rectY > py && rectY > y1 && rectY > y2))
					{
						wind = 0;
					}
					else if ((rectMaxY < py && rectMaxY < y1 && rectMaxY < y2) && (rectX != px && rectX != x2)) {
						wind = (px < x2 ? (px < rectX && rectX < x2 ? 1 : 0)
								: (x2 < rectX && rectX < px ? -1 : 0));
					}
					else {
						QuadSegment quad = new QuadSegment(px, py, x1, y1, x2, y2);
						double relX = rectX - px;
						double relY = rectY - py;
						double relMaxX = rectMaxX - px;
						double relMaxY = rectMaxY - py;
						double[] rt1 = new double[3];
						double[] rt2 = new double[3];
						// These are the t values where the curve meets the lines x = rectX and x =
						// rectMaxX.
						int rt1count = quad.solveXEquals(rt1, relX);
						int rt2count = quad.solveXEquals(rt2, relMaxX);
						if (rt1count == 0 && rt2count == 0) {
							wind = 0;
						}
						else {
							// The window widens the x range by EPSILONROOT so that roots lying on
							// an edge survive rounding.
							double windowMinX = relX - EPSILONROOT;
							double windowMaxX = relMaxX + EPSILONROOT;
							// records of four values: t, x, y and a code
							double[] rts = new double[28];
							int numroots = 0;
							// Codes are 0 for left-edge roots, 1 for right-edge roots, 2 and up
							// for x-extrema, then 4 for the start and 5 for the end when they lie
							// strictly inside the x range. classifyRoots reads only t, x and y.
							numroots = quad.collectRoots(rts, numroots, rt1, rt1count, windowMinX, windowMaxX, false, 0);
							numroots = quad.collectRoots(rts, numroots, rt2, rt2count, windowMinX, windowMaxX, false, 1);
							rt2count = quad.xExtrema(rt2);
							numroots = quad.collectRoots(rts, numroots, rt2, rt2count, windowMinX, windowMaxX, true, 2);
							if (rectX < px && px < rectMaxX) {
								// The start record is t = 0 at the relative origin; the end record
								// uses the end offsets.
								rts[numroots++] = 0;
								rts[numroots++] = 0;
								rts[numroots++] = 0;
								rts[numroots++] = 4;
							}
							if (rectX < x2 && x2 < rectMaxX) {
								rts[numroots++] = 1;
								rts[numroots++] = quad.deltaX2;
								rts[numroots++] = quad.deltaY2;
								rts[numroots++] = 5;
							}
							// 255 means the curve touches the rectangle, 254 hands off to counting
							// left-edge crossings past relMaxY, and anything else is 0.
							wind = classifyRoots(rts, numroots, relY, relMaxY);
							if (wind == 254) {
								wind = quad.countCrossings(rt1, rt1count, relY, relMaxY);
							}
						}
					}
					currentX = x2;
					currentY = y2;
					break;
				}
				case 3: { // cubic curve
					double x1 = point[0];
					double y1 = point[1];
					double x2 = point[2];
					double y2 = point[3];
					double x3 = point[4];
					double y3 = point[5];
					double px = currentX;
					double py = currentY;
					if ((rectMaxX < px && rectMaxX < x1 && rectMaxX < x2 && rectMaxX < x3)
							|| (rectX > px && rectX > x1 && rectX > x2 && rectX > x3)
							|| (rectY > py && rectY > y1 && rectY > y2 && rectY > y3))
					{
						wind = 0;
					}
					else if (rectMaxY < py && rectMaxY < y1 && rectMaxY < y2 && rectMaxY < y3 && rectX != px && rectX != x3) {
						wind = (px < x3
								? (px < rectX && rectX < x3 ? 1 : 0)
								: (x3 < rectX && rectX < px ? -1 : 0));
					}
					else {
						CubicSegment cubic = new CubicSegment(px, py, x1, y1, x2, y2, x3, y3);
						double relX = rectX - px;
						double relY = rectY - py;
						double relMaxX = rectMaxX - px;
						double relMaxY = rectMaxY - py;
						double[] rt1 = new double[3];
						double[] rt2 = new double[3];
						int rt1count = cubic.solveXEquals(rt1, relX);
						int rt2count = cubic.solveXEquals(rt2, relMaxX);
						if (rt1count == 0 && rt2count == 0) {
							wind = 0;
						} else {
							double windowMinX = relX - EPSILONROOT;
							double windowMaxX = relMaxX + EPSILONROOT;
							// records of four values: t, x, y and a code
							double[] rts = new double[40];
							int numroots = 0;
							// Codes here are 0 for the left edge, 1 for the right edge, x-extrema
							// from 2, y-extrema from 4, 6 for the start and 7 for the end. The
							// y-extrema catch a bulge toward the rectangle that lies between the
							// edge roots.
							numroots = cubic.collectRoots(rts, numroots, rt1, rt1count, windowMinX, windowMaxX, false, 0);
							numroots = cubic.collectRoots(rts, numroots, rt2, rt2count, windowMinX, windowMaxX, false, 1);
							rt2count = cubic.xExtrema(rt2);
							numroots = cubic.collectRoots(rts, numroots, rt2, rt2count, windowMinX, windowMaxX, true, 2);
							rt2count = cubic.yExtrema(rt2);
							numroots = cubic.collectRoots(rts, numroots, rt2, rt2count, windowMinX, windowMaxX, true, 4);
							if (rectX < px && px < rectMaxX) {
								rts[numroots++] = 0;
								rts[numroots++] = 0;
								rts[numroots++] = 0;
								rts[numroots++] = 6;
							}
							if (rectX < x3 && x3 < rectMaxX) {
								rts[numroots++] = 1;
								rts[numroots++] = cubic.deltaX3;
								rts[numroots++] = cubic.deltaY3;
								rts[numroots++] = 7;
							}
							wind = classifyRoots(rts, numroots, relY, relMaxY);
							if (wind == 254) {
								wind = cubic.countCrossings(rt1, rt1count, relY, relMaxY);
							}
						}
					}
					currentX = x3;
					currentY = y3;
					break;
				}
				case 4: // close
					if (currentY != moveY || currentX != moveX) {
						wind = lineRectWinding(currentX, currentY, moveX, moveY, rectX, rectY, rectMaxX, rectMaxY);
						currentX = moveX;
						currentY = moveY;
					} else {
						wind = 0;
					}
					break;
				default:
					wind = 0;
					break;
			}
			// 255 ends the walk and discards the partial sum.
			if (wind == 255) {
				return 255;
			} else {
				winding += wind;
			}
			path.next();
		}
		// The implicit closing edge of the last subpath is tested like any line.
		if (currentX != moveX || currentY != moveY) {
			int wind = lineRectWinding(currentX, currentY, moveX, moveY, rectX, rectY, rectMaxX, rectMaxY);
			if (wind == 255) {
				return 255;
			} else {
				winding += wind;
			}
		}
		return winding;
	}

	/**
	 * Returns the path's winding number at the point, or 0 without walking the path when the point
	 * lies outside the shape's bounds.
	 */
	public static int shapeContains(Shape shape, double x, double y) {
		if (!shape.getBounds().containsPoint(x, y)) {
			return 0;
		}
		return pathWinding(shape.getPathIterator(null), x, y);
	}

	/**
	 * Returns 255 when the path touches the rectangle, otherwise the winding sum, and 0 when the
	 * bounds do not meet.
	 */
	public static int shapeIntersects(Shape shape, double x, double y, double w, double h) {
		if (!shape.getBounds().intersectsRect(x, y, w, h)) {
			return 0;
		}
		return pathWindingRect(shape.getPathIterator(null), x, y, w, h);
	}

	/**
	 * Compacts rts in place, dropping each root that a later one matches within EPSILON, so the
	 * last root of each cluster survives and order is kept. Example: 0.5, 0.500001, 0.8 keeps
	 * 0.500001 and 0.8 and returns 2.
	 */
	static int uniqueRoots(double[] rts, int num) {
		int newnum = 0;
		for (int i = 0; i < num; i++) {
			double root = rts[i];
			boolean dup = false;
			for (int j = i + 1; j < num; j++) {
				double diff = root - rts[j];
				if (-EPSILON < diff && diff < EPSILON) {
					dup = true;
					break;
				}
			}
			if (!dup) {
				rts[newnum++] = root;
			}
		}
		return newnum;
	}

	/**
	 * Solves eqn[2]·t² + eqn[1]·t + eqn[0] = 0 into rts and returns the number of distinct roots.
	 * It returns -1 when both leading terms are zero, and loops bounded by that count then run no
	 * times. Example: {2, -3, 1} gives disc 1 and roots 2 and 1.
	 */
	public static int solveQuadratic(double[] eqn, double[] rts) {
		final int a = 2;
		final int b = 1;
		final int c = 0;

		double disc;
		double d;
		int num = 0;
		if (eqn[a] == 0) {
			if (eqn[b] == 0) {
				return -1;
			}
			rts[num++] = -eqn[c] / eqn[b];
		}
		else {
			disc = eqn[b]*eqn[b] - eqn[c]*(4*eqn[a]);
			if (disc < 0) {
				return 0;
			}
			else {
				d = Math.sqrt(disc);
			}
			rts[num++] = (-eqn[b] + d) / (2 * eqn[a]);
			// A zero discriminant stores its double root once.
			if (d != 0) {
				rts[num++] = (-eqn[b] - d) / (eqn[a] * 2);
			}
		}
		return uniqueRoots(rts, num);
	}

	/**
	 * Tests the low bit, which also works for negative windings: -3 & 1 is 1.
	 */
	public static boolean isOdd(int n) {
		return (n & 1) != 0;
	}

	/**
	 * Takes records of four doubles with y at offset 2, where num counts doubles. Any y inside
	 * [y0, y1] returns 255, and y values all before y0 return 0. Otherwise the result is 254,
	 * unless neighbouring records sorted by t switch sides of the range at different x, which
	 * returns 255. Example: y0 0, y1 10, records (t 0.2, y -5) and (t 0.6, y 20) at different x
	 * give 255.
	 */
	static int classifyRoots(double[] row, int num, double y0, double y1) {
		if (num == 0) {
			return 0;
		}
		int seenaboveend = 0;
		int seenbelowstart = 0;
		for (int i = 2; i < num; i += 4) {
			if (row[i] < y0) {
				seenbelowstart++;
			}
			else if (row[i] > y1) {
				seenaboveend++;
			}
			else {
				return 255;
			}
		}
		if (seenaboveend == 0) {
			return 0;
		}
		if (seenbelowstart != 0) {
			// sort the records by t
			for (int i = 0; i < num - 4; i += 4) {
				int j = i;
				for (int k = i + 4; k < num; k += 4) {
					if (row[j] > row[k]) {
						j = k;
					}
				}
				if (j != i) {
					double t;
					t = row[i+0]; row[i+0] = row[j+0]; row[j+0] = t;
					t = row[i+1]; row[i+1] = row[j+1]; row[j+1] = t;
					t = row[i+2]; row[i+2] = row[j+2]; row[j+2] = t;
					t = row[i+3]; row[i+3] = row[j+3]; row[j+3] = t;
				}
			}
			boolean bigger = (row[2] > y1);
			for (int i = 6; i < num; i += 4) {
				boolean nextbigger = (row[i] > y1);
				if (bigger != nextbigger && row[i+1] != row[i-3]) {
					return 255;
				}
				bigger = nextbigger;
			}
		}
		return 254;
	}

	/**
	 * Solves eqn[3]·t³ + eqn[2]·t² + eqn[1]·t + eqn[0] = 0 into three slots of rts, falling back
	 * to solveQuadratic when the cubic term is zero. It divides through by eqn[3] and forms eoverf
	 * and xN. When xN² < eoverf³ it uses the trigonometric form; otherwise it finds one real root.
	 * Every root is shifted back by -eprime/3. Example: {-6, 11, -6, 1}, which is (t-1)(t-2)(t-3),
	 * gives eoverf 1/3, xN 0, shift 2 and roots 1, 2 and 3.
	 */
	public static int solveCubic(double[] eqn, double[] rts) {
		final int a = 3;
		final int b = 2;
		final int c = 1;
		final int d = 0;

		int num = 0;
		if (eqn[a] == 0) {
			num = solveQuadratic(eqn, rts);
		} else {
			double eprime, fprime, gprime;
			double eoverf;
			double xN, xNsquared, eoverfCubed;
			double shift;

			eprime = eqn[b]/eqn[a];
			fprime = eqn[c]/eqn[a];
			gprime = eqn[d]/eqn[a];
			eoverf = (eprime*eprime - 3.0*fprime) / 9.0;
			xN = (gprime*27.0 + (2.0*eprime*eprime*eprime - fprime*(9.0*eprime))) / 54.0;
			eoverfCubed = eoverf * eoverf * eoverf;
			xNsquared = xN*xN;
			shift = -eprime / 3.0;
			if (xNsquared < eoverfCubed) {
				// three real roots
				double tt, temp; // temps
				temp = Math.acos(xN / Math.sqrt(eoverfCubed)) / 3.0;
				tt = -2.0 * Math.sqrt(eoverf);
				rts[0] = Math.cos(temp) * tt + shift;
				rts[1] = Math.cos(2.0943951023931953 + temp) * tt + shift;
				rts[2] = Math.cos(temp - 2.0943951023931953) * tt + shift;
				num = 3;
			}
			else {
				double alpha, beta;
				alpha = Math.pow(Math.abs(xN) + Math.sqrt(xNsquared - eoverfCubed), 1.0/3.0);
				if (xN > 0.0) {
					alpha = -alpha;
				}
				// An alpha near zero leaves the shift as the only root and avoids dividing by
				// alpha.
				if (-1e-10 < alpha && alpha < 1e-10) {
					rts[num++] = shift;
				}
				else {
					beta = eoverf / alpha;
					rts[num++] = alpha + beta + shift;
					double disc = xNsquared - eoverfCubed;
					// A near-zero discriminant marks a repeated root, which is added as a second
					// value.
					if (-1e-10 < disc && disc < 1e-10) {
						rts[num++] = -(alpha + beta) / 2.0 + shift;
					}
				}
			}
			// Near-equal roots produced by rounding collapse here.
			num = uniqueRoots(rts, num);
		}
		return num;
	}

	/**
	 * Solves dx/dt = dax·t² + dbx·t + cx = 0 for the t values where x turns, giving up to two
	 * roots, or -1 when dax and dbx are both zero.
	 */
	int xExtrema(double[] ret) {
		return solveQuadratic(new double[] {
				this.cx,
				this.dbx,
				this.dax
		}, ret);
	}

	/**
	 * The cubic's constant term is zero at the start, so x must be given relative to the start
	 * point.
	 */
	int solveXEquals(double[] ret, double x) {
		return solveCubic(new double[] {
				-x,
				this.cx,
				this.bx,
				this.ax
		}, ret);
	}

	/**
	 * Counts signed ray crossings at the given roots. Roots at the ends follow lineWinding, where only
	 * the larger-x end counts.
	 */
	int countCrossings(double[] roots, int rootCount, double y0, double y1) {
		int crossings = 0;
		for (int i = 0; i < rootCount; i++) {
			double t = roots[i];
			// Roots outside [0, 1], allowing a small tolerance, lie off the segment.
			if (t < -EPSILON || t > 1.00001) {
				continue;
			}
			if (t < EPSILON) {
				// At the start, -1 is counted only when y0 lies before the start y and the curve
				// leaves toward smaller x, matching lineWinding when the start is the larger-x
				// end.
				if (y0 < 0.0) {
					// first control point that is not
					// co-located with the start point
					double startDx = this.deltaX1 != 0.0 ? this.deltaX1
							: this.deltaX2 != this.deltaX1 ? this.deltaX2 - this.deltaX1
							: this.deltaX3 - this.deltaX2;
					if (startDx < 0.0) {
						crossings--;
					}
				}
			}
			else if (t > 0.99999) {
				// At the end, +1 is counted only when y0 lies before the end y and the curve
				// arrives moving toward greater x.
				if (y0 < this.deltaY3) {
					// last control point that is not
					// co-located with the end point
					double endDx = this.deltaX3 != this.deltaX2 ? this.deltaX3 - this.deltaX2
							: this.deltaX2 != this.deltaX1 ? this.deltaX2 - this.deltaX1
							: this.deltaX1;
					if (endDx > 0.0) {
						crossings++;
					}
				}
			}
			else {
				// Interior roots count only when y(t) lies past y1, signed by dx/dt.
				double yt = ((this.ay * t + this.by) * t + this.cy) * t;
				if (yt > y1) {
					double dxdt = (this.dax * t + this.dbx) * t + this.cx;
					if (dxdt > -EPSILON && dxdt < EPSILON) {
						// the curve only touches here, unless the second derivative vanishes too
						double accel = t * (this.dax + this.dax) + this.dbx;
						if (accel < -EPSILON || accel > EPSILON) {
							continue;
						}
						// When both derivatives are near zero, the chord direction decides the
						// sign.
						dxdt = this.deltaX3;
					}
					crossings += (dxdt > 0.0) ? 1 : -1;
				}
			}
		}
		return crossings;
	}

	/**
	 * Appends t, x, y and orientation for each in-range root whose x lies in [minX, maxX], and
	 * returns the new length in doubles. With withinY, each record takes the next code.
	 */
	int collectRoots(double[] row, int num, double[] roots, int rootCount,
										 double minX, double maxX,
										 boolean withinY, int orientation)
	{
		for (int i = 0; i < rootCount; i++) {
			double t = roots[i];
			if (t <= -EPSILON || t >= 1.00001) {
				continue;
			}
			// x and y are evaluated relative to the start, matching the relative window and bounds
			// the callers pass.
			double x = (((this.ax * t + this.bx) * t + this.cx) * t);
			if (minX <= x && x <= maxX) {
				row[num++] = t;
				row[num++] = x;
				row[num++] = t * ((this.ay * t + this.by) * t + this.cy);
				row[num++] = orientation;
				if (withinY) {
					orientation++;
				}
			}
		}
		return num;
	}

	/**
	 * Works like xExtrema for y, solving 3ay·t² + 2by·t + cy = 0.
	 */
	int yExtrema(double[] ret) {
		return solveQuadratic(new double[] {
				this.cy,
				this.by + this.by,
				this.ay + this.ay + this.ay
		}, ret);
	}

	/**
	 * Tolerance for matching roots and for treating t as near 0 or 1.
	 */
	final static double EPSILON = 1e-5;
	/**
	 * Widens the x window for collected roots in pathWindingRect.
	 */
	final static double EPSILONROOT = 1e-5;
	/**
	 * The delta fields are control-point offsets from the start point.
	 */
	double deltaY1;
	double deltaX1;
	double deltaX3;
	double ax, bx, cx;
	double deltaY2;
	double deltaX2;
	double deltaY3;
	double ay, by, cy;
    /**
     * Derivative coefficients exist for x only; yExtrema builds its own from ay and by.
     */
    double dax, dbx;
}
