/*
 * Reads one ConfigItem from the starting intent and builds an editor for it. onCreate sets the
 * layout, then bindStep reveals the panel for each setting type the item implements, preselects
 * its control from the item's current value, and attaches a listener holding that item.
 * StepPresenter supplies every spinner adapter and the mapping from a stored value to a spinner
 * position. Save and cancel are wired whatever the item's type.
 */
package com.renvonix.quadrant.ui.config;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.google.inject.Inject;
import com.renvonix.quadrant.core.ConfigItem;
import com.renvonix.quadrant.core.CpuCoresItem;
import com.renvonix.quadrant.core.RunCountItem;
import com.renvonix.quadrant.core.WarmupItem;
import com.renvonix.quadrant.ui.advanced.R;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

import scala.Predef$;
import scala.collection.Seq;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.IndexedSeq;
import scala.collection.immutable.IndexedSeq$;

import unnamed.ScreenConversions;
import unnamed.VolumetricShadowsItem;

/**
 * Lets the user configure a single benchmark step.
 */
public class StepConfigurationActivity extends RoboActivity {
    /**
     * Injected reflectively despite the final null initializer; it supplies the adapters and
     * value-to-position lookups for the cores, runs and warmup spinners.
     */
    @Inject
    private final StepPresenter presenter = null;

    @InjectView(R.id.numberOfCpuCoresPanel)
    private final LinearLayout cpuCoresPanel = null;

    @InjectView(R.id.numberOfCpuCoresCombo)
    private final Spinner cpuCoresSpinner = null;

    @InjectView(R.id.warmupTimePanel)
    private final LinearLayout warmupPanel = null;

    @InjectView(R.id.warmupTimeCombo)
    private final Spinner warmupSpinner = null;

    @InjectView(R.id.numberOfRunsPanel)
    private final LinearLayout runsPanel = null;

    @InjectView(R.id.numberOfRunsCombo)
    private final Spinner runsSpinner = null;

    @InjectView(R.id.volumetricShadowsPanel)
    private final LinearLayout shadowsPanel = null;

    @InjectView(R.id.volumetricShadowsCheckBox)
    private final CheckBox shadowsCheckBox = null;

    @InjectView(R.id.saveConfigurationButton)
    private final Button saveButton = null;

    @InjectView(R.id.cancelConfigurationButton)
    private final Button cancelButton = null;

    /**
     * Collects the items of all positions of <tt>spinnerAdapter</tt>.
     */
    private IndexedSeq<SpinnerItem> createWarmupOptions(SpinnerAdapter spinnerAdapter) {
        // Maps positions 0 up to but excluding getCount() through SpinnerItemFunction, keeping
        // adapter order; an adapter with 3 entries yields items for positions 0, 1 and 2, and an
        // empty adapter yields an empty sequence.
        return (IndexedSeq<SpinnerItem>) Predef$.MODULE$.intWrapper(0)
                .until(spinnerAdapter.getCount())
                .map(new SpinnerItemFunction(this, spinnerAdapter), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom());
    }

    private void bindCpuCores(final CpuCoresItem step) {
        getCpuCoresPanel().setVisibility(View.VISIBLE);
        // The adapter is sized from the item's maximum core count, and the current core count is
        // then turned into a position within that adapter.
        getCpuCoresSpinner().setAdapter(getPresenter().createCoresAdapter(step.getMaxCores()));
        getCpuCoresSpinner().setSelection(getPresenter()
                .getCoresPosition(step.getCores()));
        getCpuCoresSpinner().setOnItemSelectedListener(new CpuCoresSelectedListener(this, step));
    }

    private void bindRunCount(final RunCountItem step) {
        getRunsPanel().setVisibility(View.VISIBLE);
        getRunsSpinner().setAdapter(getPresenter().createRunsAdapter());
        getRunsSpinner().setSelection(getPresenter()
                .getRunsPosition(step.getRunCount()));
        getRunsSpinner().setOnItemSelectedListener(new RunsSelectedListener(this, step));
    }

    private void bindWarmup(final WarmupItem step) {
        getWarmupPanel().setVisibility(View.VISIBLE);
        getWarmupSpinner().setAdapter(getPresenter().createWarmupAdapter());
        // getWarmupOptions reads back the adapter installed on the line above, so the lookup
        // searches exactly the options shown; reordering these calls would make it read a stale or
        // absent adapter.
        getWarmupSpinner().setSelection(getPresenter()
                .getWarmupPosition(step.getWarmupTime(), getWarmupOptions()));
        getWarmupSpinner().setOnItemSelectedListener(new WarmupSelectedListener(this, step));
    }

    private void bindStep(final ConfigItem step) {
        // The checks are independent rather than else-if, so an item implementing several of these
        // types shows several panels, and one implementing none shows only the buttons.
        if (step instanceof CpuCoresItem) {
            bindCpuCores((CpuCoresItem) step);
        }

        if (step instanceof RunCountItem) {
            bindRunCount((RunCountItem) step);
        }

        if (step instanceof VolumetricShadowsItem) {
            bindShadows((VolumetricShadowsItem) step);
        }

        if (step instanceof WarmupItem) {
            bindWarmup((WarmupItem) step);
        }

        // The save action holds the same step object the panel listeners were given.
        getSaveButton().setOnClickListener(ScreenConversions.INSTANCE.clickListener(new SaveStepFunction(this, step)));
        getCancelButton().setOnClickListener(ScreenConversions.INSTANCE.clickListener(new CancelFunction(this))
        );
    }

    private void bindShadows(final VolumetricShadowsItem shadowsStep) {
        getShadowsPanel().setVisibility(View.VISIBLE);
        getShadowsCheckBox().setChecked(shadowsStep.isEnabled());
        getShadowsCheckBox().setOnClickListener(ScreenConversions.INSTANCE.clickListener(new ShadowsToggleFunction(this, shadowsStep)));
    }

    private LinearLayout getCpuCoresPanel() {
        return cpuCoresPanel;
    }

    private Spinner getCpuCoresSpinner() {
        return cpuCoresSpinner;
    }

    private LinearLayout getWarmupPanel() {
        return warmupPanel;
    }

    private Spinner getWarmupSpinner() {
        return warmupSpinner;
    }

    private LinearLayout getRunsPanel() {
        return runsPanel;
    }

    private Spinner getRunsSpinner() {
        return runsSpinner;
    }

    private LinearLayout getShadowsPanel() {
        return shadowsPanel;
    }

    private Button getSaveButton() {
        return saveButton;
    }

    private Button getCancelButton() {
        return cancelButton;
    }

    /**
     * Returns the step presenter.
     *
     * @return the step presenter.
     */
    public final StepPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns the volumetric shadows check box.
     *
     * @return the volumetric shadows check box.
     */
    public final CheckBox getShadowsCheckBox() {
        return shadowsCheckBox;
    }

    /**
     * Returns the warmup options.
     *
     * @return the warmup options.
     */
    public final Seq<SpinnerItem> getWarmupOptions() {
        // Rebuilt from the spinner's current adapter on each call rather than cached, so it
        // reflects whatever adapter is installed at that moment.
        return createWarmupOptions(getWarmupSpinner().getAdapter());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before bindStep because the injected view fields are filled when the
        // content view is set, and every bind method dereferences them.
        setContentView(R.layout.step_configuration);
        // A missing extra gives null, which matches none of the instanceof checks, so no settings
        // panel is revealed; an extra of another type fails this cast with ClassCastException.
        bindStep((ConfigItem)
                getIntent().getSerializableExtra(ConfigConstants.INSTANCE.getStepExtraKey()));
    }
}
