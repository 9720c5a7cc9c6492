/*
 * Stand-in for the phone's display (tests and the app's start command): under Robolectric nothing draws the
 * window, so no View.onDraw is ever called. Each 1/60 s this runs what is due on the UI thread and draws the
 * activity's window on a bitmap, as the display would, so a 2D view that animates in onDraw renders frame by
 * frame. Call it on the main thread.
 */
package stubs.gpu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;

public final class DisplayStandIn {
    private static final long FRAME_MILLIS = 16;
    private static final long FRAME_NANOS = 1_000_000_000L / 60;

    private DisplayStandIn() {
    }

    /** Shows frames until done holds (true) or timeoutMillis of real time pass (false). */
    public static boolean runUntil(Activity activity, BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        Bitmap bitmap = null;
        long next = System.nanoTime();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
            bitmap = frame(activity, bitmap);
            next += FRAME_NANOS;
            long wait = next - System.nanoTime();
            if (wait > 0) {
                Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
            }
        }
        return true;
    }

    /** Draws the activity's window once, into reuse if it has the window's size; the picture, or null before layout. */
    public static Bitmap frame(Activity activity, Bitmap reuse) {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return reuse;
        }
        Bitmap bitmap = reuse != null && reuse.getWidth() == root.getWidth() && reuse.getHeight() == root.getHeight()
                ? reuse : Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
