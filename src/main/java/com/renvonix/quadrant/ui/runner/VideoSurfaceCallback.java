/*
 * Surface callback for the video view. It only logs changes and destruction, and once the surface
 * is created it asks the screen to set up its media player.
 */
package com.renvonix.quadrant.ui.runner;

import android.view.SurfaceHolder;

class VideoSurfaceCallback implements SurfaceHolder.Callback {
    final BenchmarkScreen screen;

    VideoSurfaceCallback(BenchmarkScreen screen) {
        this.screen = screen;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        BenchmarkScreen.logger.debug("Video surface changed");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        BenchmarkScreen.logger.debug("Video surface created");
        // Waiting for this event means initMediaPlayer runs only once a drawing surface exists.
        screen.initMediaPlayer();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        BenchmarkScreen.logger.debug("Video surface destroyed");
    }
}
