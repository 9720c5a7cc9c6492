/*
 * Runs a BenchmarkRunner of seventeen steps in three groups through BenchmarkScreen on a plain
 * activity, then checks progress, group status, scores, cancellation and error handling, and
 * finally a step-configuration round trip. The screen runs steps on its executor and posts
 * progress through a Handler on the main looper, so each run is awaited by shutting the executor
 * down and idling the looper until it ends. The result listener stores the adapter the screen
 * shows and leaves it null when no score is shown. The media steps need
 * PhoneServices.registerMedia; without it the video step fails.
 */
package com.renvonix.quadrant.ui.runner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.renvonix.quadrant.ui.advanced.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import stubs.phone.PhoneServices;
import unnamed.AbstractBenchmark;
import unnamed.ActivityEnvironment;
import unnamed.Adapter;
import unnamed.AppContext;
import unnamed.AudioDecoderStep;
import unnamed.BenchmarkRunner;
import unnamed.BranchingLogicStep;
import unnamed.ByteMatrixMultStep;
import unnamed.ChecksumStep;
import unnamed.CompressionStep;
import unnamed.CpuMatrixIntBenchmark;
import unnamed.CpuVideoBenchmark;
import unnamed.DbReadStep;
import unnamed.DbWriteStep;
import unnamed.DoubleMatrixMultStep;
import unnamed.FloatMatrixMultStep;
import unnamed.GroupScore;
import unnamed.IoReadStep;
import unnamed.IoWriteStep;
import unnamed.PixelFormatHolder;
import unnamed.LongMatrixBenchmark;
import unnamed.MemoryTransferBenchmark;
import unnamed.RendererInfo;
import unnamed.RendererInfoHolder;
import unnamed.ResourceLocator;
import unnamed.ResultReporter;
import unnamed.ShortMatrixBenchmark;
import unnamed.Step;
import unnamed.StepConfiguration;
import unnamed.StepGroup;
import unnamed.XmlParserStep;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BenchmarkRunTest {
    /**
     * Holds the layouts the screen and fragment find their views in, one activity per test
     * instance.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Stays null unless the screen shows a result.
     */
    private Adapter shown;

    /**
     * Returns the step itself so it can be timed inline inside a list.
     */
    private static Step timed(AbstractBenchmark step, long referenceTime) {
        step.setReferenceTime(referenceTime);
        return step;
    }

    /** The CPU, memory and I/O groups with the steps and reference times AdvancedApplicationContext gives them. */
    private BenchmarkRunner benchmark() {
        ResourceLocator resources = new ResourceLocator(activity);
        // 12 CPU, 1 memory and 4 I/O steps make 17.
        Vector groups = new Vector(Arrays.asList(
                new StepGroup("benchmark_cpu", new Vector(Arrays.asList(
                        timed(new BranchingLogicStep(), 1937L), timed(new CpuMatrixIntBenchmark(), 1635L),
                        timed(new LongMatrixBenchmark(), 1703L), timed(new ShortMatrixBenchmark(), 1669L),
                        timed(new ByteMatrixMultStep(), 1658L), timed(new FloatMatrixMultStep(), 2303L),
                        timed(new DoubleMatrixMultStep(), 2714L), timed(new ChecksumStep(), 1558L),
                        timed(new CompressionStep(), 1666L), timed(new XmlParserStep(), 2161L),
                        timed(new CpuVideoBenchmark(resources), 2720L), timed(new AudioDecoderStep(resources), 2531L)))),
                new StepGroup("benchmark_memory", new Vector(Arrays.asList(timed(new MemoryTransferBenchmark(), 2198L)))),
                new StepGroup("benchmark_io", new Vector(Arrays.asList(
                        timed(new IoWriteStep(), 4781L), timed(new IoReadStep(), 3855L),
                        timed(new DbWriteStep(), 6166L), timed(new DbReadStep(), 5775L))))));
        return new BenchmarkRunner(groups, new ResultReporter());
    }

    private BenchmarkScreen screen(BenchmarkRunner benchmark) {
        // The benchmark layout must be set before the screen uses the activity, because progress,
        // the group list and the cancel button live in it.
        activity.setContentView(R.layout.benchmark);
        RendererInfoHolder renderers = new RendererInfoHolder();
        // An anonymous subclass with zero limits, false flags and no extensions, stored so the
        // screen has renderer data.
        renderers.store(new RendererInfo(0, 0, 0, false, false, false, false, false, false,
                "Test", "Test", "1.0", "", new ArrayList()) {});
        BenchmarkScreen screen = new BenchmarkScreen(benchmark, renderers, new PixelFormatHolder(), new AppContext(),
                new Handler(Looper.getMainLooper()));
        screen.setActivity(activity);
        // Keeps only the adapter and ignores the other two arguments.
        screen.setResultListener((adapter, custom, callbacks) -> shown = adapter);
        return screen;
    }

    /** Serves the worker's posts (progress, media seeks) on the main looper until the run has ended. */
    private static void awaitEnd(BenchmarkScreen screen) throws InterruptedException {
        // shutdown accepts no new tasks but lets the running one finish; polling every 5 ms and
        // idling in between serves posts the worker may wait on, and the last idle runs posts made
        // just before termination.
        screen.executor.shutdown();
        while (!screen.executor.awaitTermination(5, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void runScoresEveryStepEachGroupAndTheTotal() throws Exception {
        PhoneServices.registerMedia();
        BenchmarkRunner benchmark = benchmark();
        BenchmarkScreen screen = screen(benchmark);
        screen.onFullBenchmark();
        awaitEnd(screen);

        ProgressBar progress = (ProgressBar) activity.findViewById(R.id.benchmarkProgress);
        // Both max and progress equal 17, so every step was counted.
        assertEquals(17, progress.getMax());
        assertEquals(17, progress.getProgress());
        View cpuRow = screen.groupAdapter.getView(0, null, screen.groupList);
        assertEquals("CPU", ((TextView) cpuRow.findViewById(R.id.groupLabel)).getText().toString());
        // Completed over total for the CPU group, 12 of 12.
        assertEquals("12/12", ((TextView) cpuRow.findViewById(R.id.groupStatus)).getText().toString());

        GroupScore score = (GroupScore) benchmark.adapt(shown);
        assertTrue(score.getCpuScore() > 0 && score.getMemoryScore() > 0 && score.getIoScore() > 0);
        // The total is the rounded mean of the three group scores; for example 300, 4000 and 200
        // give 4500 / 3 = 1500.
        assertEquals(Math.round((score.getCpuScore() + score.getMemoryScore() + score.getIoScore()) / 3f),
                score.getTotalScore());
        // one result line per step, per group and for the total
        assertEquals(17 + 3 + 1, ShadowLog.getLogsForTag("ResultReporter").size());
    }

    @Test
    public void cancelledRunShowsNoScore() throws Exception {
        PhoneServices.registerMedia();
        BenchmarkScreen screen = screen(benchmark());
        screen.onFullBenchmark();
        // Cancel is clicked right after the start, before the run is awaited.
        activity.findViewById(R.id.cancelBenchmark).performClick();
        awaitEnd(screen);

        assertNull(shown);
        assertTrue(activity.isFinishing());
        assertTrue(screen.runListener.getCompletedSteps() < 17);
    }

    @Test
    public void failingStepAbortsTheRunWithTheInternalError() throws Exception {
        // a custom run of the two media steps, with no media registered: the video step cannot open its resource
        BenchmarkRunner benchmark = benchmark();
        // Only steps whose names end in _video or _audio stay enabled, 2 of 17, and the configured
        // run uses just those.
        for (Step group : benchmark.getGroups()) {
            for (Step step : group.getSteps()) {
                step.setEnabled(step.getName().endsWith("_video") || step.getName().endsWith("_audio"));
            }
        }
        BenchmarkScreen screen = screen(benchmark);
        screen.onConfiguredBenchmark();
        awaitEnd(screen);

        assertNull(shown);
        assertEquals(2, screen.runListener.getTotalSteps());
        // Neither step completes, and the error dialog shows the internal-error string.
        assertEquals(0, screen.runListener.getCompletedSteps());
        assertEquals(activity.getString(R.string.benchmark_internal_error),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void savedConfigurationIsAppliedToItsStep() throws Exception {
        activity.setContentView(R.layout.step_configuration);
        StepConfigFragment fragment = new StepConfigFragment();
        fragment.setActivity(activity);
        fragment.onEditStepConfiguration(new StepConfiguration());
        ((Spinner) activity.findViewById(R.id.numberOfRunsCombo)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.saveConfigurationButton).performClick();
        // Saving ends with RESULT_OK and a result intent carrying the configuration.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        CpuMatrixIntBenchmark step = new CpuMatrixIntBenchmark();
        // Built without lifecycle setup; it only receives the result and applies it to the edited
        // step.
        CustomBenchmarkActivity custom = Robolectric.buildActivity(CustomBenchmarkActivity.class).get();
        custom.setEditedStep(step);
        custom.onActivityResult(0, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        final int[] runs = {0};
        // Counts warm-up callbacks, one for each configured run, so 3 is expected.
        step.run(new ActivityEnvironment(new AppContext(), activity) {
            @Override
            public void onStepWarmedUp(Step warmed) {
                runs[0]++;
            }
        });
        assertEquals(3, runs[0]);
    }
}
