/*
 * A GLRenderer that loads textures through AndroidTextureLoader from the given resources and
 * lookup, and narrows the parent's feature switch by device model.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

import javax.microedition.khronos.opengles.GL10;

public class DeviceAwareRenderer extends GLRenderer {

    public DeviceAwareRenderer(GL10 gl, Resources res, IdLookup lookup) {
        // A raw GL10 is wrapped into GLApi, so both constructors share one setup path.
        this(GL10Wrapper.wrap(gl), res, lookup);
    }

    public DeviceAwareRenderer(GLApi gl, Resources res, IdLookup lookup) {
        super(gl, new AndroidTextureLoader(res, lookup));
    }

    // Always disabled when the device model is "sdk".
    protected boolean isFeatureEnabled() {
        return !"sdk".equals(Build.MODEL) && super.isFeatureEnabled();
    }

}
