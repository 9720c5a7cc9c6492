/*
 * Device-aware renderer built from an Android Context, passing on its resources and a
 * ResourceLocator over that same context.
 */
package unnamed;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

public class ContextRenderer extends DeviceAwareRenderer {
    public ContextRenderer( GL10 gl, Context context ) {
        super( gl, context.getResources(), new ResourceLocator( context ) );
    }
}
