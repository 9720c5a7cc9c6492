package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;

import java.util.List;

/**
 * A GL surface that probes the renderer once and reports a RendererInfo to its listener. As its
 * own config selector it records the pixel formats EGL offers, takes the first in ConfigOrder and
 * tells the runtime what that config provides.
 */
public class RendererInfoView extends GLSurfaceView implements ListConverter {
    final Handler handler;
    final RendererInfoListener listener;
    final AppContext runtime;
    List pixelFormats;

    public RendererInfoView(Context context, Handler handler, AppContext runtime, RendererInfoListener listener) {
        super(context);
        this.handler = handler;
        this.listener = listener;
        this.runtime = runtime;
        this.setEGLConfigChooser(new ConfigChooser(this));
        this.setRenderer(new RendererInfoTask(this));
        // Only the first surface creation does any work, so frames are drawn only on request.
        this.setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public PixelFormat convert(List list) {
        // Kept for the renderer-info task, which passes this same list to RendererInfo.
        this.pixelFormats = list;
        // The first entry is taken, so the list must already be in order; an empty list throws
        // IndexOutOfBoundsException.
        PixelFormat chosen = (PixelFormat) list.get(0);
        this.runtime.configure(chosen);
        return chosen;
    }
}
