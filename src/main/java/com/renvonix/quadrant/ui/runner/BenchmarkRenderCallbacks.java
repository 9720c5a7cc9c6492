/*
 * Relays a running benchmark's step events to the BenchmarkScreen. A step start is posted to the
 * screen's handler. After warmup and after execution it requests garbage collection unless the
 * step opts out, and each finished step updates the progress. Installing a 2D or 3D renderer posts
 * a display task, blocks the calling thread on screen.lock until it is notified, then returns a
 * RateResult tied to the screen's last graphics view, or null when the run has been aborted.
 */
package com.renvonix.quadrant.ui.runner;

import android.media.MediaPlayer;

import unnamed.ActivityEnvironment;
import unnamed.MediaPlayerHost;
import unnamed.Measurable;
import unnamed.RateResult;
import unnamed.Renderer2D;
import unnamed.RendererInstaller;
import unnamed.Scene;
import unnamed.Step;

public class BenchmarkRenderCallbacks extends ActivityEnvironment implements MediaPlayerHost, RendererInstaller {
    final BenchmarkScreen screen;

    public BenchmarkRenderCallbacks(BenchmarkScreen screen) {
        super(screen.runtime, screen.getActivity());
        this.screen = screen;
    }

    // Must be called while holding the screen's renderer lock.
    private void waitForRenderer() {
        try {
            screen.lock.wait();
        } catch (InterruptedException ie) {
            // An interrupt ends the wait early with only a warning. The caller then builds its
            // result without the renderer having signalled.
            BenchmarkScreen.logger.warn("Renderer lock interrupted");
        }
    }

    @Override
    public void onStepStarted(Step step) {
        screen.handler.post(new SelectStepTask(this, step));
    }

    @Override
    public void onStepWarmedUp(Step step) {
        if (!step.skipsGarbageCollection()) {
            BenchmarkScreen.logger.info("Attempting to run GC after step warmup: " + step.getName());
            System.gc();
        }
    }

    @Override
    public MediaPlayer getMediaPlayer() {
        return screen.getMediaPlayer();
    }

    @Override
    public void onStepFinished(Step step) {
        if (!step.skipsGarbageCollection()) {
            BenchmarkScreen.logger.info("Attempting to run GC after step execution: " + step.getName());
            System.gc();
        }

        screen.updateProgress(step);
    }

    protected RateResult createRateResult(Step step) {
        // An abort seen here yields null instead of a measurable result, so callers of the install
        // methods must handle null.
        synchronized (screen) {
            if (screen.runListener.isAborted()) {
                return null;
            } else {
                return new RateResult(step, screen.lastGraphicsView);
            }
        }
    }

    @Override
    public Measurable install2dRenderer(Step step, Renderer2D renderSurface) {
        // The task is posted while the lock is held, and wait releases the lock only once this
        // thread is waiting. A notify made under the same lock therefore cannot be missed.
        synchronized (screen.lock) {
            screen.handler.post(new Graphics2dDisplayTask(this, renderSurface));
            waitForRenderer();
        }
        return createRateResult(step);
    }

    @Override
    public Measurable install3dRenderer(Step step, Scene scene) {
        synchronized (screen.lock) {
            screen.handler.post(new Graphics3dDisplayTask(this, scene));
            waitForRenderer();
        }
        return createRateResult(step);
    }

}
