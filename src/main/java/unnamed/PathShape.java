/*
 * Builds an outline by passing moveTo, lineTo and closePath calls straight to one Android path,
 * and reports its bounds from that path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * An outline of straight segments (GeneralPath-like), kept as an Android path.
 */
public class PathShape implements Shape {
    final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void closePath() {
        path.close();
    }

    @Override
    public IntRectangle getBounds() {
        return getBounds2D().getBounds();
    }

    @Override
    public Rectangle2 getBounds2D() {
        RectF bounds = new RectF();
        // Passing true asks for the exact bounds of the path's points rather than a faster
        // estimate.
        path.computeBounds(bounds, true);
        // RectF holds edges, so left, top, width and height give the x, y, w, h form.
        return new DoubleRectangle(bounds.left, bounds.top, bounds.width(), bounds.height());
    }
}
