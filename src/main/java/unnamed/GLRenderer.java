/*
 * The constructor fixes GL state for the renderer's whole lifetime and records the stencil size.
 * Each frame then goes through executeWith. It clears, applies the camera and lets the scene graph
 * draw itself through the shared GlContext, which gathers the shadow-casting lights. Last, it runs
 * each such light's shadow pass. The context, pipeline and texture loader are made once and handed
 * out; builders and lights are new on each call.
 */
package unnamed;

import static android.opengl.GLES10.GL_COLOR_BUFFER_BIT;
import static android.opengl.GLES10.GL_CULL_FACE;
import static android.opengl.GLES10.GL_DEPTH_BUFFER_BIT;
import static android.opengl.GLES10.GL_DEPTH_TEST;
import static android.opengl.GLES10.GL_LEQUAL;
import static android.opengl.GLES10.GL_MODULATE;
import static android.opengl.GLES10.GL_NORMAL_ARRAY;
import static android.opengl.GLES10.GL_STENCIL_BITS;
import static android.opengl.GLES10.GL_TEXTURE_COORD_ARRAY;
import static android.opengl.GLES10.GL_TEXTURE_ENV;
import static android.opengl.GLES10.GL_TEXTURE_ENV_MODE;
import static android.opengl.GLES10.GL_VERTEX_ARRAY;

/**
 * The fixed-function OpenGL ES 1.0 engine: per frame it clears, sets up the camera, draws the
 * scene graph and, when the settings ask for volumetric shadows and a stencil buffer exists, runs
 * the shadow-volume pass of each light that casts shadows.
 */
public class GLRenderer implements RenderEngine {
    private final GlContext context;
    private final TextureLoader loader;
    private final PerspectiveCamera projection;
    private final RenderPipeline pipeline = new RenderPipeline();
    private final int stencilBits;

    public GLRenderer(GLApi gl, TextureLoader loader) {
        // Publishes this engine's GL in a static field that the texture code shares, so the most
        // recently constructed renderer's GL is the one that code uses.
        GLUtil.gl = gl;
        this.context = new GlContext(gl);
        this.loader = loader;
        this.projection = new PerspectiveCamera(gl);
        int[] bits = new int[1];
        // The stencil size is read only once, here; isFeatureEnabled answers from this value for
        // the renderer's whole lifetime.
        gl.getIntegerv(GL_STENCIL_BITS, bits, 0);
        this.stencilBits = bits[0];
        // LEQUAL lets fragments at exactly the stored depth pass as well, not only nearer ones.
        gl.enable(GL_DEPTH_TEST);
        gl.setDepthFunc(GL_LEQUAL);
        gl.enable(GL_CULL_FACE);
        // All three client arrays stay enabled, so meshes are drawn with vertex, normal and
        // texture-coordinate arrays all in use.
        gl.enableClientState(GL_VERTEX_ARRAY);
        gl.enableClientState(GL_NORMAL_ARRAY);
        gl.enableClientState(GL_TEXTURE_COORD_ARRAY);
        gl.setTexEnv(GL_TEXTURE_ENV, GL_TEXTURE_ENV_MODE, GL_MODULATE);
    }

    /** Whether the shadow-volume pass can run: it needs a stencil buffer. */
    protected boolean isFeatureEnabled() {
        return stencilBits > 0;
    }

    @Override
    public SceneNode createNode(Mesh mesh) {
        return new MeshNode(mesh);
    }

    @Override
    public void resize(int width, int height) {
        context.glApi.setViewport(0, 0, width, height);
        projection.setViewportSize(width, height);
    }

    @Override
    public void execute(SceneNode node, Camera camera) {
        executeWith(node, camera, null);
    }

    @Override
    public void executeWith(SceneNode node, Camera camera, ShadowSettings settings) {
        GLApi gl = context.glApi;
        // Null settings or a null colour give an opaque black background.
        float[] background = settings == null || settings.getColor() == null
                ? new float[] {0f, 0f, 0f, 1f} : settings.getColor().getRGBComponents(null);
        gl.clearColor(background[0], background[1], background[2], background[3]);
        gl.clear(GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT);
        camera.apply(projection);
        // The list is emptied before the visit, which refills it with this frame's shadow-casting
        // lights, so a light that has left the scene is not shadowed again.
        context.shadowLights.clear();
        node.visit(context);
        if (settings != null && settings.isVolumetricEnabled() && isFeatureEnabled()) {
            // The shadow pass runs only after the whole scene has drawn. Each light's
            // renderShadows reads the scene from context.root, so the root must be set before the
            // loop.
            context.root = node;
            for (int i = 0; i < context.shadowLights.size(); i++) {
                context.shadowLights.get(i).renderShadows(context);
            }
        }
    }

    @Override
    public MeshBuilder getLatheBuilder() {
        return new MeshBuilder();
    }

    @Override
    public MeshBuilder getSurfaceBuilder() {
        return new MeshBuilder();
    }

    @Override
    public RenderPipeline getPipeline() {
        return pipeline;
    }

    @Override
    public GlContext getContext() {
        return context;
    }

    @Override
    public AbstractLight createLight() {
        return new Light();
    }

    @Override
    public TextureLoader getTextureLoader() {
        return loader;
    }

    /** Nothing to free: the scene releases its textures and meshes. */
    @Override
    public void finish() {
    }
}
