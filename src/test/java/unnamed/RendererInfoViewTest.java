package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.gpu.DisplayStandIn;
import stubs.gpu.GlStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RendererInfoViewTest {
    private RendererInfo found;

    @Test
    public void probeReportsWhatGlAndEglAnswer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext runtime = new AppContext();
        // The listener's failure path fails the test; on success it stores the description in
        // found, which the polling below reads.
        activity.setContentView(new RendererInfoView(activity, new Handler(Looper.getMainLooper()), runtime,
                new RendererInfoListener() {
                    @Override
                    public void onRendererInfoAvailable(RendererInfo rendererInfo) {
                        found = rendererInfo;
                    }

                    @Override
                    public void onRendererInfoFailure(Exception e) {
                        throw new AssertionError(e);
                    }
                }));

        assertTrue(DisplayStandIn.runUntil(activity, () -> found != null, 20000));
        assertEquals(GlStandIn.DEFAULT_RENDERER, found.getRendererName());
        assertEquals("OpenGL ES-CM 1.1", found.getVersion());
        assertEquals(2048, found.getMaxTextureSize());
        assertEquals(8, found.getMaxLights());
        assertTrue(found.isVboSupported() && found.isFramebufferSupported() && found.isCubeMapSupported());
        // 32 is 8 + 8 + 8 + 8 bits for red, green, blue and alpha.
        assertEquals(32, found.getMaxRgbaBits());
        assertEquals(24, found.getMaxDepthBits());
        assertTrue(found.hasStencilBuffer());
        // the probe's surface got the richest colour with the fewest samples: 8888, depth 24, stencil 8
        assertTrue(runtime.isStencilBufferConfigured());
        assertFalse(runtime.isMultisampling());
    }
}
