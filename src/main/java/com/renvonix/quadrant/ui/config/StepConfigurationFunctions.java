/*
 * Handlers of the step configuration screen. The spinner listeners and the shadows check-box
 * function write each choice into the step object the moment the user makes it. SaveStepFunction
 * then hands that step back to the caller as a serializable extra, under the key that
 * ApplyConfigurationFunction reads. CancelFunction closes the screen without setting a result.
 * SpinnerItemFunction turns a spinner position into its SpinnerItem, and the warm-up listener uses
 * the activity's version of that lookup.
 */
package com.renvonix.quadrant.ui.config;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import com.renvonix.quadrant.core.ConfigItem;
import com.renvonix.quadrant.core.CpuCoresItem;
import com.renvonix.quadrant.core.RunCountItem;
import com.renvonix.quadrant.core.WarmupItem;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import unnamed.VolumetricShadowsItem;

/**
 * The functions and listeners of StepConfigurationActivity.
 */
final class SaveStepFunction extends AbstractFunction1<View, Object> {
    private final StepConfigurationActivity owner;
    private final ConfigItem step;

    SaveStepFunction(StepConfigurationActivity owner, ConfigItem step) {
        this.owner = owner;
        this.step = step;
    }

    /**
     * Returns the configured step to the caller.
     */
    @Override
    public Object apply(View view) {
        // The result code and the key come from ConfigConstants, so they match what the caller
        // checks and reads. finish comes after setResult so the result is set before the activity
        // closes.
        owner.setResult(ConfigConstants.INSTANCE.getResultCode(),
                new Intent().putExtra(ConfigConstants.INSTANCE.getStepExtraKey(), step));
        owner.finish();
        return BoxedUnit.UNIT;
    }
}

final class CancelFunction extends AbstractFunction1<View, Object> {
    private final StepConfigurationActivity owner;

    CancelFunction(StepConfigurationActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(View view) {
        // Without a setResult call, Android returns its default RESULT_CANCELED, which is not the
        // OK code the save path sends.
        owner.finish();
        return BoxedUnit.UNIT;
    }
}

final class ShadowsToggleFunction extends AbstractFunction1<View, Object> {
    private final StepConfigurationActivity owner;
    private final VolumetricShadowsItem step;

    ShadowsToggleFunction(StepConfigurationActivity owner, VolumetricShadowsItem step) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public Object apply(View view) {
        // The step takes the check box's state at click time rather than flipping its own flag, so
        // it always matches what the box shows.
        step.setEnabled(owner.getShadowsCheckBox().isChecked());
        return BoxedUnit.UNIT;
    }
}

/**
 * The item of a spinner position.
 */
final class SpinnerItemFunction extends AbstractFunction1<Object, SpinnerItem> {
    private final SpinnerAdapter adapter;

    SpinnerItemFunction(StepConfigurationActivity owner, SpinnerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public SpinnerItem apply(Object position) {
        // The position arrives from Scala as a boxed Object, so it is unboxed as an Integer. The
        // cast to SpinnerItem holds for adapters whose entries are SpinnerItems, as
        // StepPresenter's adapters are.
        return (SpinnerItem) adapter.getItem((Integer) position);
    }
}

final class CpuCoresSelectedListener implements AdapterView.OnItemSelectedListener {
    private final CpuCoresItem step;

    CpuCoresSelectedListener(StepConfigurationActivity owner, CpuCoresItem step) {
        this.step = step;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The step stores the item's value, not its position or label. For example, with items
        // ("1",1), ("2",2), ("4",4), choosing position 2 sets the cores to 4.
        step.setCores(((SpinnerItem) parent.getItemAtPosition(position)).getValue());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

final class RunsSelectedListener implements AdapterView.OnItemSelectedListener {
    private final RunCountItem step;

    RunsSelectedListener(StepConfigurationActivity owner, RunCountItem step) {
        this.step = step;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        step.setRunCount(((SpinnerItem) parent.getItemAtPosition(position)).getValue());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

final class WarmupSelectedListener implements AdapterView.OnItemSelectedListener {
    private final StepConfigurationActivity owner;
    private final WarmupItem step;

    WarmupSelectedListener(StepConfigurationActivity owner, WarmupItem step) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This listener resolves the position through the activity's warm-up options, not through
        // the parent view, so those options must be in the same order as the spinner's entries.
        step.setWarmupTime(owner.getWarmupOptions().apply(position).getValue());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
