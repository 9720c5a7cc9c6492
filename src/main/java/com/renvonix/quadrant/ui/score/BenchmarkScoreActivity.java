/*
 * Screen that shows a device's benchmark score: RoboGuice inflates the benchmark_score layout and
 * injects the event bus, presenter and chart view into fields. The constructor registers the
 * activity with three injector helpers. onCreate passes startup to ActivityInjector, then
 * dispatches a ScoreTask on the event bus with a ResultHandler, each given this activity. The
 * score data comes from the launching intent as serializable extras, read on demand, and the
 * activity component is built lazily once and then shared.
 */
package com.renvonix.quadrant.ui.score;

import android.os.Bundle;

import com.google.inject.Inject;
import com.renvonix.common.android.ui.chart.ChartView;
import com.renvonix.quadrant.api.device.DeviceScore;
import com.renvonix.quadrant.ui.advanced.R;

import roboguice.activity.RoboActivity;
import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

import scala.Function0;

import unnamed.ActivityComponent;
import unnamed.ActivityInjector;
import unnamed.ComponentInjector;
import unnamed.ComponentProvider;
import unnamed.EventBus;
import unnamed.EventBusInjector;
import unnamed.EventBusProvider;
import unnamed.Injectable;

@ContentView(R.layout.benchmark_score)
public class BenchmarkScoreActivity extends RoboActivity implements EventBusProvider, Injectable, ComponentProvider
{
    // bit 0 is set once the component has been created
    public volatile int initFlags;
    private ActivityComponent component;
    @Inject
    private EventBus eventBus;
    @Inject
    private final Presenter presenter;
    @InjectView(R.id.chart)
    private final ChartView chart;

    public BenchmarkScoreActivity()
    {
        EventBusInjector.init(this);
        ActivityInjector.init(this);
        ComponentInjector.init(this);
        // set by injection
        presenter = null;
        chart = null;
    }

    @Override
    public void setEventBus(EventBus eventBus)
    {
        this.eventBus = eventBus;
    }

    @Override
    public final void superOnCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }

    public final Presenter getPresenter()
    {
        return presenter;
    }

    public final ChartView getChart()
    {
        return chart;
    }

    public final DeviceScore getDeviceScore()
    {
        // Yields null when the launching intent has no extra under this key.
        return (DeviceScore)getIntent().getSerializableExtra(IntentKeys.INSTANCE.deviceScoreKey());
    }

    public final SavedResult getSavedResult()
    {
        return (SavedResult)getIntent().getSerializableExtra(IntentKeys.INSTANCE.savedResultKey());
    }

    @Override
    public ActivityComponent component()
    {
        // Double-checked locking: the unlocked test skips the monitor once the component exists,
        // and the second test inside the lock stops two racing threads from each creating a
        // component.
        if ((this.initFlags & 1) == 0) {
            synchronized (this) {
                if ((this.initFlags & 1) == 0) {
                    component = ComponentInjector.createComponent(this);
                    // The flag is set only after component is assigned, so a thread that sees bit
                    // 0 through the volatile field also sees the finished component.
                    this.initFlags |= 1;
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        ActivityInjector.onCreate(this, bundle);
        eventBus().dispatch(new ResultHandler(this), (Function0<Object>) (Function0) new ScoreTask(this));
    }

    @Override
    public EventBus eventBus()
    {
        return eventBus;
    }
}
