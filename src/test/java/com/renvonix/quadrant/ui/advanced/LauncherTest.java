/*
 * Starts the launcher activity under a plain Application and checks that, once its GL probing
 * ends, it starts the main activity, finishes itself and saves the probed renderer under both
 * preference keys.
 */
package com.renvonix.quadrant.ui.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import roboguice.RoboGuice;

import stubs.gpu.DisplayStandIn;
import stubs.gpu.GlStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherTest {

    @Test
    public void injectedLauncherProbesBothGlVersionsSavesThemAndStartsTheMainActivity() throws Exception {
        final QuadrantAdvancedLauncherActivity launcher =
                Robolectric.buildActivity(QuadrantAdvancedLauncherActivity.class).setup().get();

        // Polls until the launcher has queued an activity start, with a limit of 20000; the result
        // must be true.
        assertTrue(DisplayStandIn.runUntil(launcher, () -> shadowOf(launcher).peekNextStartedActivity() != null, 20000));
        assertEquals(QuadrantAdvancedActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // The preferences come from the launcher's own injector, so they are the same instance the
        // launcher wrote to.
        SharedPreferences preferences = RoboGuice.getInjector(launcher).getInstance(SharedPreferences.class);
        assertEquals(GlStandIn.DEFAULT_RENDERER, preferences.getString("gles2.renderer", null));
        assertEquals(GlStandIn.DEFAULT_RENDERER, preferences.getString("gl.renderer", null));
    }
}
