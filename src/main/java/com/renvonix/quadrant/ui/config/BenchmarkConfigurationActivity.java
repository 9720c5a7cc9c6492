package com.renvonix.quadrant.ui.config;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.inject.Inject;
import com.renvonix.quadrant.core.BenchmarkRun;
import com.renvonix.quadrant.core.ConfigItem;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.QuadrantBenchmark;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.quadrant.ui.runner.BenchmarkChoiceListener;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.collection.JavaConversions$;

import unnamed.ScreenConversions;
import unnamed.LoggingSupport;
import unnamed.Logging;
import unnamed.ScreenLogger;

/**
 * Lets the user configure the benchmark runs and start the benchmark.
 */
public class BenchmarkConfigurationActivity extends RoboActivity implements Logging, RunSelectionListener {
    /**
     * Flags of the lazily created logger.
     */
    public volatile int initFlags;

    private ScreenLogger logger;

    @Inject
    private final QuadrantBenchmark benchmark;

    @Inject
    private final BenchmarkChoiceListener runner;

    @Inject
    private final ConfigListener listener;

    @InjectView(R.id.customGroups)
    private final LinearLayout customGroupsPanel;

    @InjectView(R.id.startBenchmark)
    private final Button startButton;

    /**
     * Holds an optional value, starting as None. It is set when configuration is requested and
     * reset after the result is handled.
     */
    private Option<BenchmarkRun<ExecutionContext, Result, ConfigItem>> selectedBenchmark;

    /**
     * Default Constructor.
     */
    public BenchmarkConfigurationActivity() {
        LoggingSupport.init(this);
        benchmark = null;
        runner = null;
        listener = null;
        customGroupsPanel = null;
        startButton = null;
        // The unchecked cast reuses the shared None instance for this element type.
        selectedBenchmark = (Option<BenchmarkRun<ExecutionContext, Result, ConfigItem>>) (Option) None$.MODULE$;
    }

    /**
     * Saves <tt>selectedBenchmark</tt> as the currently selected benchmark run.
     *
     * @param selectedBenchmark the selected benchmark run.
     */
    private void setSelectedBenchmark(Option<BenchmarkRun<ExecutionContext, Result, ConfigItem>> selectedBenchmark) {
        this.selectedBenchmark = selectedBenchmark;
    }

    /**
     * Returns the benchmark.
     *
     * @return the benchmark.
     */
    private QuadrantBenchmark getBenchmark() {
        return benchmark;
    }

    /**
     * Returns the config listener.
     *
     * @return the config listener.
     */
    private ConfigListener getListener() {
        return listener;
    }

    /**
     * Enables the start button if the benchmark can be started.
     */
    private void updateStartButton() {
        // Run again on each selection change and on resume, so the button follows the benchmark's
        // current startable state.
        getStartButton().setEnabled(getBenchmark().isStartable());
    }

    @Override
    public void onSelectionChanged(BenchmarkRun<ExecutionContext, Result, ConfigItem> benchmarkRun) {
        updateStartButton();
    }

    /**
     * Returns the benchmark runner.
     *
     * @return the benchmark runner.
     */
    public final BenchmarkChoiceListener getRunner() {
        return runner;
    }

    /**
     * Remembers <tt>benchmarkRun</tt> as the selected benchmark run and
     * passes its configuration to the config listener.
     */
    @Override
    public void onConfigureRequested(BenchmarkRun<ExecutionContext, Result, ConfigItem> benchmarkRun) {
        // The run is remembered so that onActivityResult can apply the returned data to it.
        setSelectedBenchmark(new Some<BenchmarkRun<ExecutionContext, Result, ConfigItem>>(benchmarkRun));
        getListener().configure(benchmarkRun.getConfigItem());
    }

    /**
     * Returns the custom groups panel.
     *
     * @return the custom groups panel.
     */
    public final LinearLayout getCustomGroupsPanel() {
        return customGroupsPanel;
    }

    /**
     * Unchecked cast of a benchmark run to the type used by this activity.
     *
     * @param benchmarkRun the benchmark run to cast.
     * @return the same benchmark run.
     */
    public final BenchmarkRun<ExecutionContext, Result, ConfigItem> asBenchmark(BenchmarkRun<?, ?, ?> benchmarkRun) {
        return (BenchmarkRun<ExecutionContext, Result, ConfigItem>) benchmarkRun;
    }

    /**
     * Returns the start benchmark button.
     *
     * @return the start benchmark button.
     */
    public final Button getStartButton() {
        return startButton;
    }

    /**
     * Returns the selected benchmark run.
     *
     * @return the selected benchmark run.
     */
    public final Option<BenchmarkRun<ExecutionContext, Result, ConfigItem>> getSelectedBenchmark() {
        return selectedBenchmark;
    }

    @Override
    public ScreenLogger logger() {
        if ((this.initFlags & 1) == 0) {
            synchronized (this) {
                if ((this.initFlags & 1) == 0) {
                    logger = LoggingSupport.createLogger(this);
                    this.initFlags |= 1;
                }
            }
        }
        return logger;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with both the config request code and the config result code is handled;
        // any other result is ignored.
        if (requestCode == ConfigConstants.INSTANCE.getRequestCode() && resultCode == ConfigConstants.INSTANCE.getResultCode()) {
            // If no run is selected, the result is only logged and not applied.
            if (getSelectedBenchmark().isDefined()) {
                logger().info(new ApplyingConfigurationMessage(this));
                getSelectedBenchmark().foreach(new ApplyConfigurationFunction(this, data));
                // The selection is cleared after use, so a repeated result cannot be applied to
                // the same run twice.
                setSelectedBenchmark((Option) None$.MODULE$);
            } else {
                logger().warn(new NoRunSelectedMessage(this));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benchmark_configuration);
        logger().debug(new ShowingConfigurationMessage(this));
        // The selection is cleared on every create.
        setSelectedBenchmark((Option) None$.MODULE$);
        // The panel is emptied before groups are added, so a re-created activity holds no
        // duplicate group views.
        getCustomGroupsPanel().removeAllViews();
        JavaConversions$.MODULE$.asBuffer(getBenchmark().getGroups())
                .foreach(new AddGroupRowFunction(this));
        getStartButton().setOnClickListener(ScreenConversions.INSTANCE.clickListener(new StartBenchmarkFunction(this)));
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStartButton();
    }
}
