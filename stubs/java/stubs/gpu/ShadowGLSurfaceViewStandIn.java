/*
 * Stand-in for the phone's display surface and GL thread (tests only): a Robolectric shadow of GLSurfaceView.
 * Under Robolectric the real GL thread never gets a surface and cannot load EGL, so no renderer callback is made.
 * This shadow runs the renderer on its own thread instead: once the view is attached and laid out it picks a
 * config with the view's chooser over EglStandIn, then calls onSurfaceCreated / onSurfaceChanged with a
 * GlStandIn and onDrawFrame per requested frame (or continuously), paced like a 60 Hz display; queued events run
 * on that thread; it stops when the view is detached or the test ends. Switched on for all tests in
 * src/test/resources/robolectric.properties (shadows=...).
 */
package stubs.gpu;

import android.opengl.GLSurfaceView;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceViewStandIn extends ShadowSurfaceView implements Runnable {
    private static final long FRAME_NANOS = 1_000_000_000L / 60;
    private static final Set<ShadowGLSurfaceViewStandIn> RUNNING = ConcurrentHashMap.newKeySet();

    @RealObject private GLSurfaceView view;
    private GLSurfaceView.Renderer renderer;
    private GLSurfaceView.EGLConfigChooser chooser;
    private final List<Runnable> events = new ArrayList<>();
    private volatile int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
    private boolean renderRequested = true;
    private volatile boolean paused;
    private volatile boolean stopped;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        if (chooser == null) {
            view.setEGLConfigChooser(true); // GLSurfaceView's default: RGB 888 with a depth buffer
        }
        this.renderer = renderer;
        Thread thread = new Thread(this, "GLThread stand-in");
        thread.setDaemon(true);
        RUNNING.add(this);
        // A second setRenderer starts a second thread here; GLSurfaceView throws
        // IllegalStateException.
        thread.start();
    }

    @Implementation
    protected void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser chooser) {
        // Accepted at any time; GLSurfaceView throws once a renderer is set.
        this.chooser = chooser;
    }

    @Implementation
    protected void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
        wake();
    }

    @Implementation
    protected int getRenderMode() {
        return renderMode;
    }

    @Implementation
    protected synchronized void requestRender() {
        renderRequested = true;
        notifyAll();
    }

    @Implementation
    protected synchronized void queueEvent(Runnable r) {
        events.add(r);
        notifyAll();
    }

    @Implementation
    protected void onPause() {
        // Only stops drawing; GLSurfaceView also drops the surface, so its renderer usually gets
        // onSurfaceCreated again.
        paused = true;
    }

    @Implementation
    protected void onResume() {
        paused = false;
        wake();
    }

    private synchronized void wake() {
        notifyAll();
    }

    @Override
    public void run() {
        try {
            while (!(view.isAttachedToWindow() && view.getWidth() > 0 && view.getHeight() > 0)) {
                if (stopped) {
                    return;
                }
                Thread.sleep(5);
            }
            EGL10 egl = new EglStandIn();
            EGLConfig config = chooser.chooseConfig(egl, egl.eglGetDisplay(null));
            GL10 gl = GlStandIn.create();
            renderer.onSurfaceCreated(gl, config);
            // Sent once; GLSurfaceView repeats it on each resize.
            renderer.onSurfaceChanged(gl, view.getWidth(), view.getHeight());
            long next = System.nanoTime();
            while (!stopped && view.isAttachedToWindow()) {
                List<Runnable> queued;
                boolean draw;
                synchronized (this) {
                    draw = !paused && (renderRequested || renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                    if (!draw && events.isEmpty()) {
                        wait(50);
                        continue;
                    }
                    queued = new ArrayList<>(events);
                    events.clear();
                    renderRequested = false;
                }
                queued.forEach(Runnable::run);
                if (draw) {
                    renderer.onDrawFrame(gl);
                    // the display shows one frame per refresh: wait for the next one
                    next = Math.max(next + FRAME_NANOS, System.nanoTime());
                    Thread.sleep((next - System.nanoTime()) / 1_000_000L);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Throwable t) {
            t.printStackTrace(); // the GL thread ends, as it would on the phone
        } finally {
            RUNNING.remove(this);
        }
    }

    /** Ends every stand-in GL thread (GpuStandInReset calls it after each test). */
    public static void reset() {
        for (ShadowGLSurfaceViewStandIn s : RUNNING) {
            s.stopped = true;
            s.wake();
        }
        RUNNING.clear();
    }
}
