/*
 * Three Scala no-argument functions, each returning a fixed log text about OpenGL start-up, so a
 * caller can defer the text until it invokes apply. None of the constructors keeps the owner it is
 * given.
 */
package com.renvonix.quadrant.ui;

import scala.runtime.AbstractFunction0;

/**
 * The log messages of AbstractLauncherActivity.
 */
final class GlInitFailedMessage extends AbstractFunction0<String> {
    GlInitFailedMessage(AbstractLauncherActivity owner) {
    }

    @Override
    public String apply() {
        return "OpenGL initialization failed";
    }
}

final class GlReadyMessage extends AbstractFunction0<String> {
    GlReadyMessage(AbstractLauncherActivity owner) {
    }

    @Override
    public String apply() {
        return "OpenGL ready, starting main";
    }
}

final class Gles2ReadyMessage extends AbstractFunction0<String> {
    Gles2ReadyMessage(AbstractLauncherActivity owner) {
    }

    @Override
    public String apply() {
        return "OpenGL ES 2.0 ready";
    }
}
