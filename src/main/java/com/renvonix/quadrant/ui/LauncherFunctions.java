package com.renvonix.quadrant.ui;

import scala.runtime.AbstractFunction0;

/**
 * The log messages of AbstractLauncherActivity.
 */
final class k extends AbstractFunction0<String> {
    k(AbstractLauncherActivity owner) {
    }

    @Override
    public String apply() {
        return "OpenGL initialization failed";
    }
}

final class f extends AbstractFunction0<String> {
    f(AbstractLauncherActivity owner) {
    }

    @Override
    public String apply() {
        return "OpenGL ready, starting main";
    }
}

final class g extends AbstractFunction0<String> {
    g(AbstractLauncherActivity owner) {
    }

    @Override
    public String apply() {
        return "OpenGL ES 2.0 ready";
    }
}
