package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.gpu.GlStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VolumetricShadowsTest {

    /** The corridor's option: off, no stencil pass and no stencil needed; on, both. */
    @Test
    public void optionSwitchesTheCorridorsShadowVolumePass() throws Exception {
        CorridorBenchmark step = new CorridorBenchmark();
        GraphicsConfig config = (GraphicsConfig) step.getConfiguration();
        assertFalse(step.requiresStencilBuffer(SettingKey.getInstance()));
        assertEquals(0, stencilOpsOfFirstFrames(config));

        config.setUseVolumetricShadows(true);
        assertTrue(step.requiresStencilBuffer(SettingKey.getInstance()));
        assertTrue(stencilOpsOfFirstFrames(config) > 0);
    }

    private static int stencilOpsOfFirstFrames(GraphicsConfig config) throws LoadException {
        ContextHolder holder = new ContextHolder();
        holder.setAndroidContext(RuntimeEnvironment.getApplication());
        GL10 gl = GlStandIn.create();
        RenderEngine engine = new RendererFactory(holder).create(gl);
        engine.resize(320, 480);
        WarehouseScene scene = new WarehouseScene(new AppContext(), config);
        scene.load(engine);
        for (int frame = 0; frame < 3; frame++) {
            // Each of the first three frames must report true.
            assertTrue(scene.update(engine));
        }
        scene.unload(engine);
        // The count covers load, the three frames and unload together, since all of them go to the
        // same GL object.
        return GlStandIn.calls(gl, "glStencilOp");
    }
}
