package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.gpu.DisplayStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Graphics3dStepsTest {

    /** Each 3D step plays its scene to the end in the app's 3D view and scores the frame rate against its reference. */
    @Test
    public void eachSceneRunsToItsEndAndScoresItsFrameRate() throws Exception {
        // Each call pairs a step with the reference frame rate that its score is scaled against.
        assertScored(new CorridorBenchmark(), 9.15f);
        assertScored(new PlanetSceneStep(), 16.5f);
        assertScored(new DnaSceneStep(), 6.5f);
    }

    /**
     * Checks the score rule round(200 × measured rate / reference); for example, a corridor run
     * measured at 18.3 fps against 9.15 gives 400.
     */
    private static void assertScored(GraphicsBenchmark step, float reference) throws Exception {
        // A fresh activity and Display per call give each step its own ended field, so the end of
        // one step cannot release the wait of the next.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Display display = new Display(activity);
        // A one-element array lets the lambda hand the result back. It is read only after runUntil
        // has seen the worker stop, and that thread's writes are visible once isAlive returns
        // false.
        Adapter[] result = new Adapter[1];
        Thread worker = new Thread(() -> {
            try {
                result[0] = step.run(display);
            } catch (LoadException e) {
                throw new AssertionError(e);
            }
        });
        // The worker is a daemon so that, after a timeout, a worker still blocked in
        // install3dRenderer does not keep the JVM alive.
        worker.setDaemon(true);
        worker.start();
        // The main thread has to pump the looper itself, because the work install3dRenderer posts
        // runs only inside runUntil; joining the worker here instead would wait forever.
        assertTrue(DisplayStandIn.runUntil(activity, () -> !worker.isAlive(), 60000));
        float fps = ((Measurable) result[0]).getRate();
        assertTrue(fps > 0);
        step.setReferenceValue(reference);
        step.setResultReporter(new ResultReporter());
        assertEquals(Math.round(200 * fps / reference), step.computeScore(result[0]).getScore());
    }

    /**
     * The runner's part (BenchmarkRenderCallbacks, Graphics3dDisplayTask, the dispatcher): shows the
     * scene in the app's 3D view on the UI thread and waits for its end.
     */
    static class Display extends ActivityEnvironment implements RendererInstaller, GraphicsCallbacks {
        private final Activity activity;
        /**
         * The fragment gets this same holder, and install3dRenderer stores each scene's pixel
         * format in it before showing the view.
         */
        private final PixelFormatHolder pixelFormatHolder = new PixelFormatHolder();
        private final Graphics3dFragment fragment;
        /**
         * Holds the view reported when the scene exits, and is null until then. It is read and
         * written only under this object's monitor, which install3dRenderer waits on.
         */
        private GraphicsView ended;

        Display(Activity activity) {
            super(new AppContext(), activity);
            this.activity = activity;
            ContextHolder holder = new ContextHolder();
            holder.setAndroidContext(activity.getApplication());
            fragment = new Graphics3dFragment(new RendererFactory(holder), pixelFormatHolder, new Handler(Looper.getMainLooper()));
            fragment.setActivity(activity);
        }

        /**
         * Runs on the calling thread, here the worker running the step. It posts the view setup to
         * the main looper and releases the monitor in wait() until ended is set; the loop
         * re-checks ended after each wakeup. The result pairs the step with the ended view.
         */
        @Override
        public synchronized Measurable install3dRenderer(Step step, Scene scene) {
            new Handler(Looper.getMainLooper()).post(() -> {
                pixelFormatHolder.setPixelFormat(scene.getPixelFormat());
                BenchmarkView view = (BenchmarkView) fragment.getView();
                // The callbacks are set before the view goes on screen and the scene is handed
                // over, so the scene's exit reaches this Display.
                view.setCallbacks(this);
                activity.setContentView(view);
                fragment.onDisplayGraphics3dView(scene);
            });
            while (ended == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            return new RateResult(step, ended);
        }

        @Override
        public Measurable install2dRenderer(Step step, Renderer2D renderer) {
            throw new UnsupportedOperationException();
        }

        @Override
        public synchronized void onExitGraphicsView(GraphicsView view) {
            ended = view;
            notifyAll();
        }

        @Override
        public void onAbortGraphicsView(LoadException exception) {
            throw new AssertionError(exception);
        }
    }
}
