package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;

/**
 * A 2D scene drawn frame by frame on a view's canvas.
 */
public interface Renderer2D {
    /**
     * Gets the resources and id lookup the scene loads from, and its drawing size.
     */
    void prepare(Resources resources, IdLookup ids, int width, int height);

    /**
     * Draws one frame; false once the scene has ended.
     */
    boolean draw(Canvas canvas);
}
