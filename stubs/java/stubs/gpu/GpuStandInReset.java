/*
 * Part of the GPU stand-in (tests only): Robolectric calls the resetters only of the shadows its providers list, so
 * this provider (registered in src/test/resources/META-INF/services) ends the stand-in GL threads after each test.
 */
package stubs.gpu;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

public class GpuStandInReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker tracker) {
        ShadowGLSurfaceViewStandIn.reset();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
