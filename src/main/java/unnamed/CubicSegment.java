package unnamed;

/**
 * Cubic Bezier stored relative to its start point as x(t) = ((ax t + bx) t + cx) t, and likewise
 * for y, for t in [0, 1]. The static methods count path winding around points and rectangles.
 */
public class CubicSegment {
	public CubicSegment() {
	}

	public CubicSegment(double p0x, double p0y,
								double p1x, double p1y,
								double p2x, double p2y,
								double p3x, double p3y) {
		// All deltas are taken from p0, so every target solved below must also be relative to p0.
		// Example: x points 0, 1, 2, 3 give cx = 3, bx = 0, ax = 0, so x(t) = 3t.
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
		// dx/dt = dax t^2 + dbx t + cx.
		this.dax = this.ax + this.ax + this.ax;
		this.dbx = this.bx + this.bx;
	}

	/**
	 * Counts a crossing of the ray from the point toward greater y: +1 when x increases, -1 when
	 * it decreases, 0 on a miss. Only the larger-x end is included, so a vertex shared by two
	 * segments counts once.
	 */
	public static int lineWinding(double p1x, double p1y,
											double p2x, double p2y,
											double prox, double proy)
	{
		final double yDiff = p2y - p1y;

		if ((prox < p1x && prox < p2x)
				|| (prox > p1x && prox > p2x)
				|| (proy > p1y && proy > p2y))
		{
			return 0;
		}
		// A vertical segment never crosses the ray.
		if (p1x == p2x) {
			return 0;
		}
		if (!(proy < p1y && proy < p2y) && yDiff * (prox - p1x) / (p2x - p1x) <= proy - p1y) {
			// the ray toward greater y does not reach the segment
			return 0;
		}
		if (prox == p1x) {
			return p1x < p2x ? 0 : -1;
		}
		if (prox == p2x) {
			return p1x < p2x ? 1 : 0;
		}
		return p1x < p2x ? 1 : -1;
	}

	/**
	 * Tests a straight segment against the rectangle from (prox, proy) to (srx, bry). Returns 255
	 * when the segment touches it, otherwise the crossing of the ray toward greater y from prox,
	 * as in lineWinding.
	 */
	public static int lineRectWinding(double cx0, double cy0,
											 double cx1, double cy1,
											 double prox, double proy,
											 double srx, double bry)
	{
		if ((srx < cx0 && srx < cx1)
				|| (prox > cx0 && prox > cx1)
				|| (proy > cy0 && proy > cy1))
		{
			return 0;
		}
		// A vertical segment that is not wholly past bry and lies within the x range overlaps the
		// rectangle.
		if (!(bry < cy0 && bry < cy1)) {
			if (cx0 == cx1) {
				return 255;
			}
			// clip the segment to the horizontal extent of the rectangle
			double lsx;
			if (cx0 < cx1) {
				lsx = cx0 < prox ? prox : cx0;
				if (cx1 < srx) {
					srx = cx1;
				}
			}
			else {
				lsx = cx1 < prox ? prox : cx1;
				if (cx0 < srx) {
					srx = cx0;
				}
			}

			double slope = (cy1 - cy0) / (cx1 - cx0);
			double lsy = (lsx - cx0) * slope + cy0;
			double ley = cy0 + slope * (srx - cx0);
			// Both clipped ends before proy means a miss. Any clipped end not past bry means the
			// segment enters.
			if (lsy < proy && ley < proy) {
				return 0;
			}
			if (!(lsy > bry && ley > bry)) {
				return 255;
			}
		}

		// From here the segment lies wholly past bry within the x range, so only its ray crossing
		// matters.
		if (cx0 == cx1) {
			return 0;
		}

		if (prox == cx0) {
			return cx0 < cx1 ? 0 : -1;
		}
		if (prox == cx1) {
			return cx0 < cx1 ? 1 : 0;
		}
		return cx0 < cx1
				? (cx0 < prox && prox < cx1 ? 1 : 0)
				: (cx1 < prox && prox < cx0 ? -1 : 0);
	}

	/**
	 * Returns the winding number of the path around the point, counting crossings of the ray
	 * toward greater y. A point equal to any segment end gives 0.
	 */
	public static int pathWinding(PathIterator path, double prox, double proy) {
		double[] point = new double[6];
		double mpx = 0, mpy = 0;
		double xtemp = 0, ytemp = 0;
		double x, y;
		int windleft = 0;

		while (!path.isDone()) {
			switch (path.currentSegment(point)) {
				// A new subpath first closes the previous one with a line back to its start.
				case 0: // move
					if (xtemp != mpx || ytemp != mpy) {
						windleft += lineWinding(xtemp, ytemp, mpx, mpy, prox, proy);
					}
					mpx = xtemp = point[0];
					mpy = ytemp = point[1];
					break;
				case 1: // line
					x = point[0];
					y = point[1];
					windleft += lineWinding(xtemp, ytemp, x, y, prox, proy);
					xtemp = x;
					ytemp = y;
					break;
				case 2: { // quadratic curve
					double x1 = point[0];
					double y1 = point[1];
					double x2 = point[2];
					double y2 = point[3];
					double px = xtemp;
					double py = ytemp;
					int wind;
					// The curve lies within the hull of its control points, so these tests exclude
					// curves that cannot reach the ray.
					if ((prox < px && prox < x1 && prox < x2)
							|| (prox > px && prox > x1 && prox > x2)
							|| (proy > py && proy > y1 && proy > y2)
							|| (px == x1 && x1 == x2))
					{
						wind = 0;
					}
					else if (proy < py && proy < y1 && proy < y2 && prox != px && prox != x2) {
						wind = px < x2
								? (px < prox && prox < x2 ? 1 : 0)
								: (x2 < prox && prox < px ? -1 : 0);
					}
					else {
						QuadSegment quad = new QuadSegment(px, py, x1, y1, x2, y2);
						double dproy = proy - py;
						double[] rts = new double[3];
						int numroots = quad.solveXEquals(rts, prox - px);
						wind = quad.countCrossings(rts, numroots, dproy, dproy);
					}
					xtemp = x2;
					windleft += wind;
					ytemp = y2;
					break;
				}
				case 3: { // cubic curve
					double x1 = point[0];
					double y1 = point[1];
					double x2 = point[2];
					double y2 = point[3];
					double x3 = point[4];
					double y3 = point[5];
					double px = xtemp;
					double py = ytemp;
					int wind;
					if ((prox < px && prox < x1 && prox < x2 && prox < x3)
							|| (prox > px && prox > x1 && prox > x2 && prox > x3)
							|| (proy > py && proy > y1 && proy > y2 && proy > y3)
							|| (px == x1 && x1 == x2 && x2 == x3))
					{
						wind = 0;
					}
					else if (proy < py && proy < y1 && proy < y2 && proy < y3 && prox != px && prox != x3) {
						wind = px < x3
								? (px < prox && prox < x3 ? 1 : 0)
								: (x3 < prox && prox < px ? -1 : 0);
					}
					else {
						CubicSegment cubic = new CubicSegment(px, py, x1, y1, x2, y2, x3, y3);
						double dproy = proy - py;
						double[] rts = new double[3];
						int numroots = cubic.solveXEquals(rts, prox - px);
						wind = cubic.countCrossings(rts, numroots, dproy, dproy);
					}
					xtemp = x3;
					windleft += wind;
					ytemp = y3;
					break;
				}
				case 4: // close
					if (ytemp != mpy || xtemp != mpx) {
						windleft += lineWinding(xtemp, ytemp, mpx, mpy, prox, proy);
						xtemp = mpx;
						ytemp = mpy;
					}
					break;
				default:
					break;
			}
			// A point on a segment end counts as outside.
			if (prox == xtemp && proy == ytemp) {
				return 0;
			}
			path.next();
		}
		// The last subpath is closed when it does not end at its start.
		if (xtemp != mpx || ytemp != mpy) {
			windleft += lineWinding(xtemp, ytemp, mpx, mpy, prox, proy);
		}
		return windleft;
	}

	/**
	 * Returns 255 once any segment touches the rectangle. Otherwise returns the summed crossings
	 * of the ray toward greater y from its left x.
	 */
	public static int pathWindingRect(PathIterator path, double srx, double sry, double srw, double srh) {
		double[] point = new double[6];
		double mpx = 0, mpy = 0;
		double xtemp = 0, ytemp = 0;
		double x, y;
		int windleft = 0;
		double mrx = srx + srw;
		double mry = sry + srh;

		while (!path.isDone()) {
			int wind;
			switch (path.currentSegment(point)) {
				case 0: // move
					if (xtemp == mpx && ytemp == mpy) {
						wind = 0;
					}
					else {
						wind = lineRectWinding(xtemp, ytemp, mpx, mpy, srx, sry, mrx, mry);
					}
					mpx = xtemp = point[0];
					mpy = ytemp = point[1];
					break;
				case 1: // line
					x = point[0];
					y = point[1];
					wind = lineRectWinding(xtemp, ytemp, x, y, srx, sry, mrx, mry);
					xtemp = x;
					ytemp = y;
					break;
				case 2: { // quadratic curve
					double x1 = point[0];
					double y1 = point[1];
					double x2 = point[2];
					double y2 = point[3];
					double px = xtemp;
					double py = ytemp;
					if ((mrx < px && mrx < x1 && mrx < x2)
							|| (srx > px && srx > x1 && srx > x2)
							|| (sry > py && sry > y1 && sry > y2))
					{
						wind = 0;
					}
					else if ((mry < py && mry < y1 && mry < y2) && (srx != px && srx != x2)) {
						wind = (px < x2 ? (px < srx && srx < x2 ? 1 : 0)
								: (x2 < srx && srx < px ? -1 : 0));
					}
					else {
						QuadSegment quad = new QuadSegment(px, py, x1, y1, x2, y2);
						double dsrx = srx - px;
						double dsry = sry - py;
						double dmrx = mrx - px;
						double dmry = mry - py;
						double[] rt1 = new double[3];
						double[] rt2 = new double[3];
						int rt1count = quad.solveXEquals(rt1, dsrx);
						int rt2count = quad.solveXEquals(rt2, dmrx);
						// Neither vertical edge is crossed, so this segment adds nothing.
						if (rt1count == 0 && rt2count == 0) {
							wind = 0;
						}
						else {
							// The x window is widened on both sides so that roots on an edge
							// survive rounding.
							double ls_t = dsrx - EPSILONROOT;
							double le_t = dmrx + EPSILONROOT;
							// records of four values: t, x, y and a code
							double[] rts = new double[28];
							// The 28 doubles hold seven records. Codes are 0 for the left edge, 1
							// for the right edge, 2 for x extrema, and 4 and 5 for the ends.
							int numroots = 0;
							numroots = quad.collectRoots(rts, numroots, rt1, rt1count, ls_t, le_t, false, 0);
							numroots = quad.collectRoots(rts, numroots, rt2, rt2count, ls_t, le_t, false, 1);
							rt2count = quad.xExtrema(rt2);
							numroots = quad.collectRoots(rts, numroots, rt2, rt2count, ls_t, le_t, true, 2);
							if (srx < px && px < mrx) {
								rts[numroots++] = 0;
								rts[numroots++] = 0;
								rts[numroots++] = 0;
								rts[numroots++] = 4;
							}
							if (srx < x2 && x2 < mrx) {
								rts[numroots++] = 1;
								rts[numroots++] = quad.deltaX2;
								rts[numroots++] = quad.deltaY2;
								rts[numroots++] = 5;
							}
							// 254 means no touch was found, so the crossings of the left edge past
							// the rectangle decide.
							wind = classifyRoots(rts, numroots, dsry, dmry);
							if (wind == 254) {
								wind = quad.countCrossings(rt1, rt1count, dsry, dmry);
							}
						}
					}
					xtemp = x2;
					ytemp = y2;
					break;
				}
				case 3: { // cubic curve
					double x1 = point[0];
					double y1 = point[1];
					double x2 = point[2];
					double y2 = point[3];
					double x3 = point[4];
					double y3 = point[5];
					double px = xtemp;
					double py = ytemp;
					if ((mrx < px && mrx < x1 && mrx < x2 && mrx < x3)
							|| (srx > px && srx > x1 && srx > x2 && srx > x3)
							|| (sry > py && sry > y1 && sry > y2 && sry > y3))
					{
						wind = 0;
					}
					else if (mry < py && mry < y1 && mry < y2 && mry < y3 && srx != px && srx != x3) {
						wind = (px < x3
								? (px < srx && srx < x3 ? 1 : 0)
								: (x3 < srx && srx < px ? -1 : 0));
					}
					else {
						CubicSegment cubic = new CubicSegment(px, py, x1, y1, x2, y2, x3, y3);
						double dsrx = srx - px;
						double dsry = sry - py;
						double dmrx = mrx - px;
						double dmry = mry - py;
						double[] rt1 = new double[3];
						double[] rt2 = new double[3];
						int rt1count = cubic.solveXEquals(rt1, dsrx);
						int rt2count = cubic.solveXEquals(rt2, dmrx);
						if (rt1count == 0 && rt2count == 0) {
							wind = 0;
						} else {
							double ls_t = dsrx - EPSILONROOT;
							double le_t = dmrx + EPSILONROOT;
							// records of four values: t, x, y and a code
							double[] rts = new double[40];
							// The 40 doubles hold ten records. Codes 4 and 5 mark y extrema here,
							// and 6 and 7 the ends.
							int numroots = 0;
							numroots = cubic.collectRoots(rts, numroots, rt1, rt1count, ls_t, le_t, false, 0);
							numroots = cubic.collectRoots(rts, numroots, rt2, rt2count, ls_t, le_t, false, 1);
							rt2count = cubic.xExtrema(rt2);
							numroots = cubic.collectRoots(rts, numroots, rt2, rt2count, ls_t, le_t, true, 2);
							rt2count = cubic.yExtrema(rt2);
							numroots = cubic.collectRoots(rts, numroots, rt2, rt2count, ls_t, le_t, true, 4);
							if (srx < px && px < mrx) {
								rts[numroots++] = 0;
								rts[numroots++] = 0;
								rts[numroots++] = 0;
								rts[numroots++] = 6;
							}
							if (srx < x3 && x3 < mrx) {
								rts[numroots++] = 1;
								rts[numroots++] = cubic.deltaX3;
								rts[numroots++] = cubic.deltaY3;
								rts[numroots++] = 7;
							}
							wind = classifyRoots(rts, numroots, dsry, dmry);
							if (wind == 254) {
								wind = cubic.countCrossings(rt1, rt1count, dsry, dmry);
							}
						}
					}
					xtemp = x3;
					ytemp = y3;
					break;
				}
				case 4: // close
					if (ytemp != mpy || xtemp != mpx) {
						wind = lineRectWinding(xtemp, ytemp, mpx, mpy, srx, sry, mrx, mry);
						xtemp = mpx;
						ytemp = mpy;
					} else {
						wind = 0;
					}
					break;
				default:
					wind = 0;
					break;
			}
			// One touching segment settles the result.
			if (wind == 255) {
				return 255;
			} else {
				windleft += wind;
			}
			path.next();
		}
		if (xtemp != mpx || ytemp != mpy) {
			int wind = lineRectWinding(xtemp, ytemp, mpx, mpy, srx, sry, mrx, mry);
			if (wind == 255) {
				return 255;
			} else {
				windleft += wind;
			}
		}
		return windleft;
	}

	public static int shapeContains(Shape shape, double prox, double proy) {
		if (!shape.getBounds().containsPoint(prox, proy)) {
			return 0;
		}
		PathIterator path = shape.getPathIterator(null);
		return pathWinding(path, prox, proy);
	}

	public static int shapeIntersects(Shape shape, double x, double y, double w, double h) {
		if (!shape.getBounds().intersectsRect(x, y, w, h)) {
			return 0;
		}
		PathIterator path = shape.getPathIterator(null);
		return pathWindingRect(path, x, y, w, h);
	}

	/**
	 * Compacts rts in place, dropping any root within EPSILON of a later one, and returns the new
	 * count.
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
	 * Solves eqn[2] t^2 + eqn[1] t + eqn[0] = 0. Returns -1 when both higher coefficients are
	 * zero, 0 when no real root exists, and one root when the discriminant is zero.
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
			if (d != 0) {
				rts[num++] = (-eqn[b] - d) / (eqn[a] * 2);
			}
		}
		return uniqueRoots(rts, num);
	}

	/**
	 * n & 1 also works for negatives; -1 is odd.
	 */
	public static boolean isOdd(int n) {
		return (n & 1) != 0;
	}

	/**
	 * row holds num doubles as records of t, x, y and code. Returns 255 if a y lies in [y0, y1],
	 * or if t-sorted neighbours with different codes lie on opposite sides. Returns 0 if no y
	 * exceeds y1, and 254 otherwise.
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
				// row[i+1] and row[i-3] are the codes of this record and the previous one.
				if (bigger != nextbigger && row[i+1] != row[i-3]) {
					return 255;
				}
				bigger = nextbigger;
			}
		}
		return 254;
	}

	/**
	 * Solves eqn[3] t^3 + eqn[2] t^2 + eqn[1] t + eqn[0] = 0; rts needs room for three values.
	 * Example: t^3 - t gives -1, 1 and 0.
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
			// Shifting by -eprime/3 removes the square term. Three real roots exist when xN^2 <
			// eoverf^3.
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
				// Near-zero values count as zero, so a near-zero discriminant adds the double
				// root.
				if (-1e-10 < alpha && alpha < 1e-10) {
					rts[num++] = shift;
				}
				else {
					beta = eoverf / alpha;
					rts[num++] = alpha + beta + shift;
					double disc = xNsquared - eoverfCubed;
					if (-1e-10 < disc && disc < 1e-10) {
						rts[num++] = -(alpha + beta) / 2.0 + shift;
					}
				}
			}
			num = uniqueRoots(rts, num);
		}
		return num;
	}

	/**
	 * Roots of dx/dt.
	 */
	int xExtrema(double[] ret) {
		return solveQuadratic(new double[] {
				this.cx,
				this.dbx,
				this.dax
		}, ret);
	}

	/**
	 * Roots of x(t) = x, with x relative to the start point.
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
	 * Counts signed ray crossings at roots cts. Roots at the ends follow lineWinding, where only
	 * the larger-x end counts.
	 */
	int countCrossings(double[] cts, int numcts, double rop0, double rop1) {
		int numcrossings = 0;
		for (int i = 0; i < numcts; i++) {
			double t = cts[i];
			if (t < -EPSILON || t > 1.00001) {
				continue;
			}
			if (t < EPSILON) {
				if (rop0 < 0.0) {
					// first control point that is not
					// co-located with the start point
					double oldx = this.deltaX1 != 0.0 ? this.deltaX1
							: this.deltaX2 != this.deltaX1 ? this.deltaX2 - this.deltaX1
							: this.deltaX3 - this.deltaX2;
					if (oldx < 0.0) {
						numcrossings--;
					}
				}
			}
			else if (t > 0.99999) {
				if (rop0 < this.deltaY3) {
					// last control point that is not
					// co-located with the end point
					double fartherx = this.deltaX3 != this.deltaX2 ? this.deltaX3 - this.deltaX2
							: this.deltaX2 != this.deltaX1 ? this.deltaX2 - this.deltaX1
							: this.deltaX1;
					if (fartherx > 0.0) {
						numcrossings++;
					}
				}
			}
			else {
				double yt = ((this.ay * t + this.by) * t + this.cy) * t;
				if (yt > rop1) {
					double dxdt = (this.dax * t + this.dbx) * t + this.cx;
					if (dxdt > -EPSILON && dxdt < EPSILON) {
						// the curve only touches here, unless the second derivative vanishes too
						double accel = t * (this.dax + this.dax) + this.dbx;
						if (accel < -EPSILON || accel > EPSILON) {
							continue;
						}
						// When both derivatives vanish, the sign of deltaX3 decides the direction.
						dxdt = this.deltaX3;
					}
					numcrossings += (dxdt > 0.0) ? 1 : -1;
				}
			}
		}
		return numcrossings;
	}

	/**
	 * Appends t, x, y and orientation for each in-range root whose x lies in [sro0, sro1], and
	 * returns the new length in doubles. With within_y, each record takes the next code.
	 */
	int collectRoots(double[] row, int num, double[] cts, int numcts,
										 double sro0, double sro1,
										 boolean within_y, int orientation)
	{
		for (int i = 0; i < numcts; i++) {
			double t = cts[i];
			if (t <= -EPSILON || t >= 1.00001) {
				continue;
			}
			double ro = (((this.ax * t + this.bx) * t + this.cx) * t);
			if (sro0 <= ro && ro <= sro1) {
				row[num++] = t;
				row[num++] = ro;
				row[num++] = t * ((this.ay * t + this.by) * t + this.cy);
				row[num++] = orientation;
				if (within_y) {
					orientation++;
				}
			}
		}
		return num;
	}

	/**
	 * Roots of dy/dt.
	 */
	int yExtrema(double[] ret) {
		return solveQuadratic(new double[] {
				this.cy,
				this.by + this.by,
				this.ay + this.ay + this.ay
		}, ret);
	}

	final static double EPSILON = 1e-5;
	final static double EPSILONROOT = 1e-5;
	double deltaY1;
	double deltaX1;
	double deltaX3;
	double ax, bx, cx;
	double deltaY2;
	double deltaX2;
	double deltaY3;
	double ay, by, cy;
    double dax, dbx;
}
