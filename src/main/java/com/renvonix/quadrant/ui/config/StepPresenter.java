package com.renvonix.quadrant.ui.config;

import android.widget.SpinnerAdapter;

import scala.collection.Seq;

/**
 * Builds the choices of the step settings spinners, whose items are SpinnerItems, and finds the
 * position of a current value.
 */
public interface StepPresenter {
    /**
     * The adapters' items must be SpinnerItems, because the selection listeners cast them.
     */
    SpinnerAdapter createCoresAdapter(int maxCores);

    int getCoresPosition(int cores);

    SpinnerAdapter createRunsAdapter();

    int getRunsPosition(int runCount);

    SpinnerAdapter createWarmupAdapter();

    int getWarmupPosition(int warmupTime, Seq<SpinnerItem> options);
}
