package unnamed;

/**
 * Render device that queries the capabilities of the GL context it uses.
 */
public abstract class GlCapabilities extends RenderDevice {

  private static final AppLogger LOG = AppLoggers
      .forClass(GlCapabilities.class);

  private int width;
  private int height;
  protected GlWrapper gl;
  private RenderState state;
  private Projection matrices;
  private RenderContext owner;

  protected GlCapabilities(GlWrapper gl, RenderContext owner) {
    this.gl = gl;
    // Capabilities must be known before the render state is built, since it uses the light count
    // and VBO support.
    queryCapabilities();

    this.state = new RenderState(gl, this.maxLights, this.vboSupported);
    this.matrices = new Projection(gl);
    this.owner = owner;
    // Only the first device installs its state on the owner; an existing state is kept.
    if (this.owner.getState() == null) {
      this.owner.setState(state);
    }
    // Clears any error left by the probes so later error checks start clean.
    gl.getError();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void restoreState() {
    this.state.restore();
  }

  /**
   * Queries context capabilities.
   */
  protected void queryCapabilities() {
    int[] params = new int[1];

    this.gl.getIntegerv(3379 /* GL_MAX_TEXTURE_SIZE */, params, 0);
    maxTextureSize = params[0];
    this.gl.getIntegerv(34018 /* GL_MAX_TEXTURE_UNITS */,
        params, 0);
    maxTextureUnits = params[0];
    this.gl.getIntegerv(3377 /* GL_MAX_LIGHTS */, params,
        0);
    maxLights = params[0];

    this.vendor = this.gl.getString(7936 /* GL_VENDOR */);
    this.renderer = this.gl.getString(7937 /* GL_RENDERER */);
    this.version = this.gl.getString(7938 /* GL_VERSION */);
    this.extensions = this.gl.getString(7939 /* GL_EXTENSIONS */);
    // A null extension string becomes empty, so hasExtension never sees null.
    this.extensions = (this.extensions != null) ? this.extensions.trim() : "";

    LOG.debug("Vendor: " + this.vendor);
    LOG.debug("Renderer: " + this.renderer);
    LOG.debug("Version: " + this.version);
    LOG.debug("Extensions: " + this.extensions);

    this.vboSupported = this.detectVboSupport();
    LOG.debug("VBO support: " + this.vboSupported);

    this.framebufferSupported = this.detectFramebufferSupport();
    LOG.debug("Framebuffer support: " + this.framebufferSupported);

    this.cubeMapSupported = this.hasCubeMapSupport();
    LOG.debug("Cube map support: " + this.cubeMapSupported);

    this.textureCombinersSupported = this.detectTextureCombiners();
    LOG.debug("Texture combiners support: " + this.textureCombinersSupported);

    // DOT3 and crossbar probes need combine mode, so they run only when combiners work.
    if (this.textureCombinersSupported) {
      this.dot3Supported = this.detectDot3Support();
      LOG.debug("DOT3 support: " + this.dot3Supported);

      this.crossbarSupported = this.detectCrossbarSupport();
      LOG.debug("Crossbar support: " + this.crossbarSupported);
    } else {
      this.dot3Supported = false;
      this.crossbarSupported = false;
    }
  }

  protected boolean hasCubeMapSupport() {
    return this.hasExtension("texture_cube_map");
  }

  public void flushState() {
    this.state.flush();
  }

  /**
   * Detects texture combiners support.
   */
  protected boolean detectTextureCombiners() {
    // Clears pending errors so the result reflects only the call below.
    this.gl.getError();
    this.gl.texEnvf(
        8960 /* GL_TEXTURE_ENV */, 8704 /* GL_TEXTURE_ENV_MODE */,
        34160.0F /* GL_COMBINE */);

    int error = this.gl.getError();
    LOG.debug("Detecting texture combiners; error: " + error);
    // Restores modulate mode and clears its error so the probe leaves no state behind.
    this.gl.texEnvf(8960 /* GL_TEXTURE_ENV */,
        8704 /* GL_TEXTURE_ENV_MODE */, 8448.0F /* GL_MODULATE */);
    this.gl.getError();

    return error == 0;
  }

  protected boolean detectDot3Support() {
    this.gl.getError();
    this.gl.texEnvf(
        8960 /* GL_TEXTURE_ENV */,
        34161 /* GL_COMBINE_RGB */,
        34478.0F /* GL_DOT3_RGB */);

    int error = this.gl.getError();
    LOG.debug("Detecting dot3 combiner; error: " + error);
    this.gl.getError();

    return error == 0;
  }

  protected boolean detectCrossbarSupport() {
    this.gl.getError();
    this.gl.texEnvf(
        8960 /* GL_TEXTURE_ENV */,
        34176 /* GL_SOURCE0_RGB */,
        33984.0F /* GL_TEXTURE0 */);

    int error = this.gl.getError();
    LOG.debug("Detecting crossbar combiner; error: " + error);
    this.gl.getError();

    return error == 0;
  }

  /**
   * Detects framebuffer support.
   */
  protected boolean detectFramebufferSupport() {
    boolean result = this.gl.isGl11();

    if (result) {
      int[] buf = new int[1];

      try {
        this.gl.getGl11().genFramebuffers(1, buf, 0);
        int fb = buf[0];

        LOG.debug("Framebuffer id: " + fb);

        // An id of 0 that is not a framebuffer means no framebuffer was created; nothing is
        // deleted then.
        if (fb == 0 && !this.gl.getGl11().isFramebuffer(fb)) {
          return false;
        }

        this.gl.getGl11().deleteFramebuffers(1, buf, 0);
      } catch (Exception e) {
        LOG.debug("glGenFramebuffersOES threw an exception", e);

        return false;
      }
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LightSource getLight(SceneNode node) {
    return this.state.lights.getLight(node);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void flush() {
    this.flushState();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProjection(float value0, float value1,
      float value2, float value3, float value4,
      float value5, float value6, float value7,
      float value8, float value9) {
    this.matrices.set(value0, value1, value2, value3,
        value4, value5, value6, value7, value8, value9);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setViewport(int x, int y, int width,
      int height) {
    this.width = width;
    this.height = height;
    this.matrices.setViewportSize(this.width, this.height);
    // The viewport always starts at the origin; x and y are ignored.
    this.gl.viewport(0, 0, width, height);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void applyAttributes(RenderAttributes rs) {
    this.state.attributes.apply(rs);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setTransform(Vector3 translation,
      Vector3 rotation, Vector3 scale) {
    this.state.transform.set(translation, rotation,
        scale);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void loadMatrix(Matrix4 m, int index) {
    this.state.transform.load(m, 0);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void applyTexture(Texture t) {
    this.state.textures.apply(t);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDepthTestEnabled(boolean value) {
    this.state.depthTest.setEnabled(value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clear(boolean color,
      boolean depth, boolean stencil, Color value) {
    if (value != null) {
      this.gl.clearColor(value.red, value.green, value.blue,
          value.alpha);
    }

    // GL_COLOR_BUFFER_BIT, GL_DEPTH_BUFFER_BIT, GL_STENCIL_BUFFER_BIT
    this.gl.clear((color ? 16384
        : 0)
        | (depth ? 256 : 0) | (stencil ? 1024 : 0));
  }

  protected boolean hasExtension(String name) {
    // A plain substring test, so a name also matches inside a longer extension name.
    return this.extensions.contains(name);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void endFrame() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setBlendingEnabled(boolean color) {
    this.state.blending.setEnabled(color);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RenderContext getOwner() {
    return this.owner;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void markTransformDirty(boolean dirty) {
    this.state.transform.setDirty(true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LatheBuilder createLatheBuilder() {
    // VBO-backed builders are used only when the probe found working buffers.
    return (this.vboSupported ? (LatheBuilder) new VboLatheBuilder(
        this.state) : new ArrayLatheBuilder(this.state));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MeshBuilder createMeshBuilder() {
    return (this.vboSupported ? (MeshBuilder) new VboMeshBuilder(
        this.state) : new PaintFactory(this.state));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PrimitiveBuilder createPrimitiveBuilder() {
    return new DefaultPrimitiveBuilder(this.state);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SpriteBuilder createSpriteBuilder() {
    return new DefaultSpriteBuilder(this.state);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LightSource createLight() {
    return new DefaultLightSource(this.state);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isStateValid() {
    return this.state.status.isValid();
  }

  /**
   * Detects if the context supports VBOs.
   */
  protected boolean detectVboSupport() {
    boolean result = this.gl.isGl11();

    if (result) {
      Gl11Functions bufferGenerator = this.gl.getGl11();
      int[] buffers = new int[1];

      try {
        bufferGenerator.genBuffers(1, buffers, 0);
        
        int buffer = buffers[0];
        
        // An id of 0 that is not a buffer means generation failed; the probe reports no VBO
        // support.
        if ((buffer == 0) && !bufferGenerator.isBuffer(buffer)) {          
          return false;
        }

        bufferGenerator.deleteBuffers(1, buffers, 0);
      } catch (Exception e) {
        return false;
      }
    }
    
    return result;
  }
}
