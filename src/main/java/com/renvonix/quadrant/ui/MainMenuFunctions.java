/*
 * Five of these functions forward a main-menu action to a controller taken from the owning
 * AbstractMainActivity, and one returns a fixed log text. Each action function looks its
 * controller up on every apply rather than at construction, so it uses whatever the activity's
 * getter returns at call time. They return BoxedUnit.UNIT, the Scala unit value, because the Scala
 * side expects an Object result.
 */
package com.renvonix.quadrant.ui;

import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * The functions of AbstractMainActivity: its menu actions and log messages.
 */
final class CustomBenchmarkFunction extends AbstractFunction0<Object> {
    private final AbstractMainActivity owner;

    CustomBenchmarkFunction(AbstractMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply() {
        // The getter is called on each apply, so a controller replaced on the activity is used
        // from the next click onward.
        owner.getCustomBenchmark().onCustomBenchmark();
        return BoxedUnit.UNIT;
    }
}

final class FullBenchmarkFunction extends AbstractFunction0<Object> {
    private final AbstractMainActivity owner;

    FullBenchmarkFunction(AbstractMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply() {
        owner.getBenchmarkRunner().onFullBenchmark();
        return BoxedUnit.UNIT;
    }
}

final class SystemInfoFunction extends AbstractFunction0<Object> {
    private final AbstractMainActivity owner;

    SystemInfoFunction(AbstractMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply() {
        owner.getSystemInfo().onDisplaySystemInfo();
        return BoxedUnit.UNIT;
    }
}

final class ResultBrowserFunction extends AbstractFunction0<Object> {
    private final AbstractMainActivity owner;

    ResultBrowserFunction(AbstractMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply() {
        // The result browser opens at its device vendor list rather than at a single device.
        owner.getResultBrowser().onDisplayDeviceVendorList();
        return BoxedUnit.UNIT;
    }
}

final class ApplicationInfoFunction extends AbstractFunction0<Object> {
    private final AbstractMainActivity owner;

    ApplicationInfoFunction(AbstractMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply() {
        owner.getApplicationInfoView().onDisplayApplicationInfo();
        return BoxedUnit.UNIT;
    }
}

final class LoadingAdsMessage extends AbstractFunction0<String> {
    /**
     * The owner is not stored because the message never changes.
     */
    LoadingAdsMessage(AbstractMainActivity owner) {
    }

    @Override
    public String apply() {
        return "Loading ads";
    }
}
