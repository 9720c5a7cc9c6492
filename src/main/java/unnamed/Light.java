/*
 * Each switchOn claims the next fixed-function GL light slot and each switchOff frees the top one,
 * with context.lightCount acting as a stack counter. Calls must therefore be nested, switching
 * lights off in reverse order. Lights that cast shadows register in context.shadowLights.
 * renderShadows sets context.shadowLight to this light, and while it is set, switchOn and
 * switchOff skip this light so the redraw lacks its contribution.
 */
package unnamed;

import static android.opengl.GLES10.GL_AMBIENT;
import static android.opengl.GLES10.GL_DIFFUSE;
import static android.opengl.GLES10.GL_KEEP;
import static android.opengl.GLES10.GL_LIGHT0;
import static android.opengl.GLES10.GL_NORMAL_ARRAY;
import static android.opengl.GLES10.GL_NOTEQUAL;
import static android.opengl.GLES10.GL_ALWAYS;
import static android.opengl.GLES10.GL_POSITION;
import static android.opengl.GLES10.GL_SPECULAR;
import static android.opengl.GLES10.GL_SPOT_CUTOFF;
import static android.opengl.GLES10.GL_SPOT_DIRECTION;
import static android.opengl.GLES10.GL_SPOT_EXPONENT;
import static android.opengl.GLES10.GL_STENCIL_BUFFER_BIT;
import static android.opengl.GLES10.GL_STENCIL_TEST;
import static android.opengl.GLES10.GL_TEXTURE_COORD_ARRAY;

/**
 * A GL light. A positional light shines from its position (towards its target when it has one),
 * otherwise it shines from its direction; its diffuse and specular colours are scaled by its
 * intensity.
 */
public class Light extends AbstractLight {
    private Vector3 direction;
    private Vector3 target;

    @Override
    public void setTarget(Vector3 target) {
        this.target = target;
    }

    @Override
    public void setDirection(Vector3 direction) {
        this.direction = direction;
    }

    @Override
    public void switchOn(GlContext context) {
        if (context.shadowLight == this) {
            return;
        }
        // The contains check keeps the list free of duplicates across repeated switchOn calls.
        if (castsShadows && !context.shadowLights.contains(this)) {
            context.shadowLights.add(this);
        }
        GLApi gl = context.glApi;
        // Slots are taken in order: the first light gets GL_LIGHT0, the second GL_LIGHT0 + 1, and
        // so on. The post-increment reserves the slot.
        int light = GL_LIGHT0 + context.lightCount++;
        gl.enable(light);
        // Ambient keeps scale 1; diffuse and specular are scaled by intensity.
        gl.setLightv(light, GL_AMBIENT, rgba(ambient, 1f), 0);
        gl.setLightv(light, GL_DIFFUSE, rgba(diffuse, intensity), 0);
        gl.setLightv(light, GL_SPECULAR, rgba(specular, intensity), 0);
        // A w of 1 makes GL treat the light as positional, and a w of 0 as directional. When
        // position is null, direction must be set, or this throws NullPointerException.
        gl.setLightv(light, GL_POSITION, position != null
                ? new float[] {position.x, position.y, position.z, 1f}
                : new float[] {direction.x, direction.y, direction.z, 0f}, 0);
        if (target != null) {
            // The spot direction runs from position to target, so a light with a target also needs
            // a position.
            gl.setLightv(light, GL_SPOT_DIRECTION,
                    new float[] {target.x - position.x, target.y - position.y, target.z - position.z, 0f}, 0);
        }
        gl.setLight(light, GL_SPOT_EXPONENT, spotExponent);
        gl.setLight(light, GL_SPOT_CUTOFF, spotCutoff);
    }

    @Override
    public void switchOff(GlContext context) {
        if (context.shadowLight != this) {
            // The pre-decrement disables the slot enabled most recently, which matches switchOn
            // only under reverse-order switching.
            context.glApi.disable(GL_LIGHT0 + --context.lightCount);
        }
    }

    /**
     * The stencil shadow-volume pass: the shadow volumes of the meshes this light lights are counted
     * into the stencil buffer, then the frame is drawn again without this light where the count is
     * not zero.
     */
    @Override
    public void renderShadows(GlContext context) {
        GLApi gl = context.glApi;
        // Starts from a zero stencil and masks colour and depth writes, so drawing the volumes
        // changes only the stencil counts.
        gl.clear(GL_STENCIL_BUFFER_BIT);
        gl.enable(GL_STENCIL_TEST);
        gl.setStencilFunc(GL_ALWAYS, 0, 0xff);
        gl.setColorMask(false, false, false, false);
        gl.setDepthMask(false);
        // Volume vertices carry only positions, so the normal and texture arrays are turned off
        // while they are drawn.
        gl.disableClientState(GL_NORMAL_ARRAY);
        gl.disableClientState(GL_TEXTURE_COORD_ARRAY);
        // Set before drawing the volumes so Mesh.drawShadowVolume can read this light's bias, and
        // so the redraw skips this light.
        context.shadowLight = this;
        context.root.drawShadowVolumes(context, null);
        gl.enableClientState(GL_NORMAL_ARRAY);
        gl.enableClientState(GL_TEXTURE_COORD_ARRAY);
        gl.setColorMask(true, true, true, true);
        gl.setDepthMask(true);
        // Only pixels with a nonzero count, meaning inside a volume, pass. KEEP leaves the counts
        // unchanged during the redraw.
        gl.setStencilFunc(GL_NOTEQUAL, 0, 0xff);
        gl.setStencilOp(GL_KEEP, GL_KEEP, GL_KEEP);
        context.root.visit(context);
        // Cleared after the redraw so that later switchOn calls enable this light again.
        context.shadowLight = null;
        gl.disable(GL_STENCIL_TEST);
    }

    private static float[] rgba(Color color, float scale) {
        // A null colour counts as opaque black. Only RGB is scaled, so {0.8, 0.4, 0.2, 1} at scale
        // 0.5 gives {0.4, 0.2, 0.1, 1}.
        float[] components = color == null ? new float[] {0f, 0f, 0f, 1f} : color.getRGBComponents(null);
        components[0] *= scale;
        components[1] *= scale;
        components[2] *= scale;
        return components;
    }
}
