package unnamed;

import static android.opengl.GLES10.GL_AMBIENT_AND_DIFFUSE;
import static android.opengl.GLES10.GL_CULL_FACE;
import static android.opengl.GLES10.GL_FRONT_AND_BACK;
import static android.opengl.GLES10.GL_LIGHTING;
import static android.opengl.GLES10.GL_TEXTURE_2D;

import java.util.ArrayList;
import java.util.List;

/**
 * What a frame is drawn with: the GL, the state the materials have set, the lights in use, and
 * the lights that cast shadows.
 */
public final class GlContext {
    private static final float[] WHITE = {1f, 1f, 1f, 1f};

    public final GLApi glApi;
    /** Number of GL lights switched on; the next light takes GL_LIGHT0 + lightCount. */
    int lightCount;
    /**
     * Starts null, matching GL_TEXTURE_2D being off until the first texture is set.
     */
    Texture texture;
    /**
     * Starts false, matching GL's default of lighting off.
     */
    boolean lit;
    /**
     * Starts false, matching the culling GLRenderer enables at construction.
     */
    boolean twoSided;
    Color color;
    /** The shadow-casting lights met in the last frame, and the one whose shadows are drawn. */
    final List<AbstractLight> shadowLights = new ArrayList<AbstractLight>();
    /**
     * Set only during a light's shadow pass; that light then stays off in the redraw.
     */
    AbstractLight shadowLight;
    /**
     * The scene the shadow pass redraws; set by the engine before the pass.
     */
    SceneNode root;

    GlContext(GLApi glApi) {
        this.glApi = glApi;
    }

    void setTexture(Texture next) {
        // State is compared by identity, so repeated calls make no GL calls.
        if (next == texture) {
            return;
        }
        if (next == null) {
            glApi.disable(GL_TEXTURE_2D);
        } else {
            // Texturing is enabled only on the change from no texture; between two textures only
            // the binding changes.
            if (texture == null) {
                glApi.enable(GL_TEXTURE_2D);
            }
            glApi.bindTexture(GL_TEXTURE_2D, next.getId());
        }
        texture = next;
    }

    void setLit(boolean enabled) {
        if (enabled != lit) {
            if (enabled) {
                glApi.enable(GL_LIGHTING);
            } else {
                glApi.disable(GL_LIGHTING);
            }
            lit = enabled;
        }
    }

    void setTwoSided(boolean enabled) {
        if (enabled != twoSided) {
            if (enabled) {
                // Two-sided means culling off, so back faces are drawn.
                glApi.disable(GL_CULL_FACE);
            } else {
                glApi.enable(GL_CULL_FACE);
            }
            twoSided = enabled;
        }
    }

    /** The colour of unlit surfaces and the material colour of lit ones; null is white. */
    void setColor(Color next) {
        // Compared by identity: a distinct Color object with the same values still issues the GL
        // calls.
        if (next != color) {
            float[] rgba = next == null ? WHITE : next.getRGBComponents(null);
            glApi.setColor(rgba[0], rgba[1], rgba[2], rgba[3]);
            glApi.setMaterial(GL_FRONT_AND_BACK, GL_AMBIENT_AND_DIFFUSE, rgba, 0);
            color = next;
        }
    }
}
