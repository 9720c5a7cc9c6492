package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * The 2D scene: the f512 tile drawn as a turning self-similar spiral, each copy 0.8 the size of the
 * one before and turning faster the other way, for a fixed run of RUN_MILLIS.
 */
public class FractalRenderer implements Renderer2D {
    private static final long RUN_MILLIS = 6000;
    private static final int COPIES = 12;
    private final Matrix matrix = new Matrix();
    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
    private Bitmap tile;
    private float centerX;
    private float centerY;
    private long start;

    @Override
    public void prepare(Resources resources, IdLookup ids, int width, int height) {
        tile = BitmapDecoder.decodeResource(resources, ids.getIdentifier("/f512.png"));
        centerX = width / 2f;
        centerY = height / 2f;
        start = System.currentTimeMillis();
    }

    @Override
    public boolean draw(Canvas canvas) {
        long elapsed = System.currentTimeMillis() - start;
        canvas.drawColor(android.graphics.Color.BLACK);
        // The first copy spans the shorter screen side; e.g. 480 pixels over a 512-wide tile gives
        // 0.9375.
        float scale = 2 * Math.min(centerX, centerY) / tile.getWidth();
        for (int i = 0; i < COPIES; i++) {
            // Post-concatenation applies these in order: centre the tile on the origin, turn,
            // scale, then move it to the screen centre.
            matrix.setTranslate(-tile.getWidth() / 2f, -tile.getHeight() / 2f);
            // Copy i turns 36*(i+1) degrees per second with alternating sign: copy 0 at 36, copy 1
            // at -72, copy 2 at 108.
            matrix.postRotate((i % 2 == 0 ? 36 : -36) * (i + 1) * elapsed / 1000f);
            matrix.postScale(scale, scale);
            matrix.postTranslate(centerX, centerY);
            canvas.drawBitmap(tile, matrix, paint);
            scale *= 0.8f;
        }
        // Returns false once RUN_MILLIS has passed, which ends the scene.
        return elapsed < RUN_MILLIS;
    }
}
