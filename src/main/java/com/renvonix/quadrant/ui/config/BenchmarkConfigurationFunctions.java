/*
 * Functions of the benchmark configuration screen. Three return fixed log texts. One copies the
 * step configuration returned by the step configuration screen into a run, one starts the
 * configured benchmark, and one builds the UI row for each run. A row's check box and its edit
 * button call back into the owning activity, so that activity is where selections and
 * configuration requests gather. Every row is added to the panel the activity returns from
 * getCustomGroupsPanel.
 */
package com.renvonix.quadrant.ui.config;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.renvonix.quadrant.core.BenchmarkRun;
import com.renvonix.quadrant.core.ConfigItem;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.ui.advanced.R;

import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * The functions of BenchmarkConfigurationActivity: its log messages, its group rows and its
 * handlers.
 */
final class NoRunSelectedMessage extends AbstractFunction0<String> {
    NoRunSelectedMessage(BenchmarkConfigurationActivity owner) {
    }

    @Override
    public String apply() {
        return "No benchmark run selected, the configuration is ignored";
    }
}

final class ApplyingConfigurationMessage extends AbstractFunction0<String> {
    ApplyingConfigurationMessage(BenchmarkConfigurationActivity owner) {
    }

    @Override
    public String apply() {
        return "Applying the step configuration";
    }
}

final class ShowingConfigurationMessage extends AbstractFunction0<String> {
    ShowingConfigurationMessage(BenchmarkConfigurationActivity owner) {
    }

    @Override
    public String apply() {
        return "Showing the benchmark configuration";
    }
}

/**
 * Applies the configuration returned by the step configuration screen to the run.
 */
final class ApplyConfigurationFunction extends AbstractFunction1<BenchmarkRun<ExecutionContext, Result, ConfigItem>, Object> {
    private final Intent data;

    ApplyConfigurationFunction(BenchmarkConfigurationActivity owner, Intent data) {
        this.data = data;
    }

    @Override
    public Object apply(BenchmarkRun<ExecutionContext, Result, ConfigItem> run) {
        // The extra is read under the same key that SaveStepFunction writes, and the run's item is
        // replaced rather than edited. If the extra is missing, getSerializableExtra returns null
        // and the run's config item becomes null, so the next row built for it has no edit button.
        run.setConfigItem((ConfigItem) data.getSerializableExtra(ConfigConstants.INSTANCE.getStepExtraKey()));
        return BoxedUnit.UNIT;
    }
}

/**
 * Starts the configured benchmark.
 */
final class StartBenchmarkFunction extends AbstractFunction1<View, Object> {
    private final BenchmarkConfigurationActivity owner;

    StartBenchmarkFunction(BenchmarkConfigurationActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(View view) {
        // Starts the benchmark with whatever selection and configuration the activity has
        // collected; the clicked view is ignored.
        owner.getRunner().onConfiguredBenchmark();
        return BoxedUnit.UNIT;
    }
}

/**
 * Adds the row of a group: a check box, and an edit button when the group has a configuration.
 */
final class AddGroupRowFunction extends AbstractFunction1<BenchmarkRun<ExecutionContext, Result, ConfigItem>, Object> {
    private final BenchmarkConfigurationActivity owner;

    AddGroupRowFunction(BenchmarkConfigurationActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(final BenchmarkRun<ExecutionContext, Result, ConfigItem> run) {
        CheckBox box = new CheckBox(owner);
        // The label is the run's toString text.
        box.setText(String.valueOf(run));
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the final run, so each box reports its own run and not the
                // last one added.
                owner.onSelectionChanged(run);
            }
        });
        owner.getCustomGroupsPanel().addView(box);
        // Only runs that carry a config item get an edit button; any other run shows just its
        // check box.
        if (run.getConfigItem() != null) {
            ImageButton editButton = new ImageButton(owner);
            editButton.setImageResource(R.drawable.arrow_right);
            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    owner.onConfigureRequested(run);
                }
            });
            // The button is added right after its check box, so in panel order the two stay next
            // to each other.
            owner.getCustomGroupsPanel().addView(editButton);
        }
        return BoxedUnit.UNIT;
    }
}
