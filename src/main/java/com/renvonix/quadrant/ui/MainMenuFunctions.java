package com.renvonix.quadrant.ui;

import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * The functions of AbstractMainActivity: its menu actions and log messages.
 */
final class a extends AbstractFunction0<Object> {
    private final AbstractMainActivity owner;

    a(AbstractMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply() {
        owner.getCustomBenchmark().onCustomBenchmark();
        return BoxedUnit.UNIT;
    }
}

final class b extends AbstractFunction0<Object> {
    private final AbstractMainActivity owner;

    b(AbstractMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply() {
        owner.getBenchmarkRunner().onFullBenchmark();
        return BoxedUnit.UNIT;
    }
}

final class c extends AbstractFunction0<Object> {
    private final AbstractMainActivity owner;

    c(AbstractMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply() {
        owner.getSystemInfo().onDisplaySystemInfo();
        return BoxedUnit.UNIT;
    }
}

final class d extends AbstractFunction0<Object> {
    private final AbstractMainActivity owner;

    d(AbstractMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply() {
        owner.getResultBrowser().onDisplayDeviceVendorList();
        return BoxedUnit.UNIT;
    }
}

final class e extends AbstractFunction0<Object> {
    private final AbstractMainActivity owner;

    e(AbstractMainActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object apply() {
        owner.getApplicationInfoView().onDisplayApplicationInfo();
        return BoxedUnit.UNIT;
    }
}

final class m extends AbstractFunction0<String> {
    m(AbstractMainActivity owner) {
    }

    @Override
    public String apply() {
        return "Loading ads";
    }
}
