/*
 * Drives the runner screen end to end for a benchmark with a single step, and checks three
 * outcomes. A 2D step runs for its full length and is scored from its frame rate. A corridor step
 * with volumetric shadows is refused when the only pixel format has no stencil bits. A renderer
 * name taken as software brings up a warning before any result. screen() wires the runner, the
 * screen, the 2D view controller and a stored renderer description, passing both controllers
 * through an ActivityDispatcher. The anonymous reporter and score listener copy rate, score and
 * the final result into this test's fields for the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.renvonix.quadrant.ui.runner.BenchmarkChoiceListener;
import com.renvonix.quadrant.ui.runner.BenchmarkScreen;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gpu.DisplayStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphicsStepTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private BenchmarkRunner runner;
    /**
     * Set by the score listener when the run ends; it stays null while the software-renderer
     * warning holds the run back.
     */
    private Adapter result;
    /**
     * The rate and score fields are filled by the anonymous reporter built in screen().
     */
    private float rate;
    private int score;

    /** The runner screen and the 2D view controller for one step, wired as the application context does. */
    private BenchmarkChoiceListener screen(Step step, String rendererName, PixelFormat format) {
        ActivityDispatcher dispatcher = new ActivityDispatcher();
        dispatcher.setActivity(activity);
        Handler handler = new Handler(Looper.getMainLooper());
        RendererInfoHolder holder = new RendererInfoHolder();
        // Only the renderer name and the single offered pixel format change between tests; the
        // other capabilities are fixed.
        holder.store(new RendererInfo(2048, 2, 8, true, true, true, true, true, true, "vendor", rendererName, "1.1", "",
                Arrays.asList(format)));
        ResultReporter reporter = new ResultReporter() {
            @Override
            public void reportRate(Step step, float rate, float referenceRate, int score) {
                GraphicsStepTest.this.rate = rate;
                GraphicsStepTest.this.score = score;
            }
        };
        StepGroup group = new StepGroup("benchmark_g2d", new Vector(Arrays.asList(step)));
        // The runner gets one group holding only the step under test, so the group score can
        // depend on nothing else.
        runner = new BenchmarkRunner(new Vector(Arrays.asList(group)), reporter);
        BenchmarkScreen screen = new BenchmarkScreen(runner,
                holder, new PixelFormatHolder(), new AppContext(), handler);
        // The controller is passed through the dispatcher's preProcess, and the returned object is
        // what the screen calls; the cast relies on it still implementing Graphics2dListener.
        screen.setGraphics2dListener((Graphics2dListener) dispatcher.preProcess(new SimpleBeanEntry("graphics2dViewCtl",
                new Graphics2dViewController(handler, new ResourceLocator(activity)))));
        screen.setResultListener(new BenchmarkScoreListener() {
            @Override
            public void onDisplayBenchmarkScore(Adapter adapter, boolean flag, ActivityCallbacks callbacks) {
                result = adapter;
            }
        });
        // The screen goes through the same wrapping, and the tests start runs by calling
        // onFullBenchmark on the returned listener.
        return (BenchmarkChoiceListener) dispatcher.preProcess(new SimpleBeanEntry("fullBenchmarkCtl", screen));
    }

    private static PixelFormat format(int stencil) {
        // Gives 8 bits for each colour channel and for alpha, depth 24, and a variable stencil: 8
        // for a format with a stencil buffer, 0 for one without.
        return new PixelFormat(null, 8, 8, 8, 8, 24, stencil, 0);
    }

    @Test
    public void fractalStepRunsToItsEndAndScoresItsFrameRate() throws Exception {
        FractalG2dBenchmark fractal = new FractalG2dBenchmark();
        // With a 12 fps reference, a run measured at 24 fps would score round(200 × 24 / 12) =
        // 400.
        fractal.setReferenceValue(12.0F);
        long start = System.currentTimeMillis();
        screen(fractal, "GPU", format(8)).onFullBenchmark();

        // runUntil pumps the main looper and draws the window every 1/60 s, which is what animates
        // the 2D view here.
        assertTrue(DisplayStandIn.runUntil(activity, () -> result != null, 60000));
        // the scene plays its fixed run of 6 s; the display draws at most 60 frames a second
        assertTrue(System.currentTimeMillis() - start >= 6000);
        // adapt turns the listener's result into a group score, and its 2D part must equal the
        // score of the single step.
        GroupScore total = (GroupScore) runner.adapt(result);
        assertTrue(rate > 0 && rate <= 61);
        assertEquals(Math.round(200 * rate / 12), score);
        assertEquals(score, total.getGraphics2dScore());
    }

    @Test
    public void aStepNeedingStencilIsRefusedWithoutOne() {
        CorridorBenchmark corridor = new CorridorBenchmark();
        ((GraphicsConfig) corridor.getConfiguration()).setUseVolumetricShadows(true);
        // With shadows on, the corridor needs a stencil buffer, and format(0) offers none.
        screen(corridor, "GPU", format(0)).onFullBenchmark();

        // The dialog must show the stencil message from the app's resources.
        assertEquals(activity.getString(com.renvonix.quadrant.ui.advanced.R.string.benchmark_stencil_buffer_not_supported),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aSoftwareRendererIsWarnedAboutBeforeTheRun() {
        // The screen takes this renderer name as software and answers with a warning instead of a
        // run.
        screen(new FractalG2dBenchmark(), "Android PixelFlinger 1.4", format(8)).onFullBenchmark();
        // The warning is looked up only after the main looper has run what is queued.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(com.renvonix.quadrant.ui.advanced.R.string.benchmark_software_renderer),
                shadowOf(warning).getMessage().toString());
        assertNull(result);
    }
}
