package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs what the GL thread hands over on the UI thread.
 */
public class GlRunner extends Handler {
    public GlRunner() {
        // Bound to the main looper, so posts from any thread run on the UI thread.
        super(Looper.getMainLooper());
    }
}
