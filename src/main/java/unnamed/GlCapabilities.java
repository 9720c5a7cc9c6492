/*
 * Reads the limits, identification strings and optional features of a GL context once, at
 * construction, and keeps them in fields. queryCapabilities reads the integer limits and strings
 * first, then runs the probes. The texture-environment probes clear the GL error flag, set one
 * parameter, and count the feature as present only when the next getError returns 0. The buffer
 * and framebuffer probes need supportsGL11, then create and delete one object through the
 * extension. The DOT3 and crossbar probes run only after the combiner probe succeeds.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL11;

/**
 * Queries the capabilities of the GL context it uses.
 */
public class GlCapabilities {

  private static final Logger LOG = LoggerFactory
      .getLogger(GlCapabilities.class);

  protected GLApi gl;
  protected int maxTextureSize;
  protected int maxTextureUnits;
  protected int maxLights;
  protected String vendor;
  protected String renderer;
  protected String version;
  protected String extensions;
  protected boolean vboSupported;
  protected boolean framebufferSupported;
  protected boolean cubeMapSupported;
  protected boolean textureCombinersSupported;
  protected boolean dot3Supported;
  protected boolean crossbarSupported;

  /**
   * The probes run in the constructor, so every field is filled before the object can be used. The
   * final getError clears any error flag the probes left pending.
   */
  public GlCapabilities(GLApi gl) {
    this.gl = gl;
    queryCapabilities();
    gl.getError();
  }

  /**
   * Queries context capabilities.
   */
  protected void queryCapabilities() {
    // A single one-element array is reused for every getIntegerv query, so each result is copied
    // out of index 0 before the next query overwrites it.
    int[] params = new int[1];

    this.gl.getIntegerv(GL11.GL_MAX_TEXTURE_SIZE, params, 0);
    maxTextureSize = params[0];
    this.gl.getIntegerv(GL11.GL_MAX_TEXTURE_UNITS,
        params, 0);
    maxTextureUnits = params[0];
    this.gl.getIntegerv(GL11.GL_MAX_LIGHTS, params,
        0);
    maxLights = params[0];

    this.vendor = this.gl.getString(GL11.GL_VENDOR);
    this.renderer = this.gl.getString(GL11.GL_RENDERER);
    this.version = this.gl.getString(GL11.GL_VERSION);
    this.extensions = this.gl.getString(GL11.GL_EXTENSIONS);
    // A null extension string becomes empty, so hasExtension can call contains on it. This must
    // happen before hasCubeMapSupport runs below.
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

    // DOT3 and crossbar are settings of the combine mode, so they are probed only when combine
    // mode was accepted. Otherwise both are set to false without any GL call.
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

  /**
   * Detects texture combiners support.
   */
  protected boolean detectTextureCombiners() {
    // Clearing the error flag first means the value read after setTexEnv reflects only that call.
    // The mode is then set back to MODULATE, and any error from that reset is discarded.
    this.gl.getError();
    this.gl.setTexEnv(
        GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE,
        GL11.GL_COMBINE);

    int error = this.gl.getError();
    LOG.debug("Detecting texture combiners; error: " + error);
    this.gl.setTexEnv(GL11.GL_TEXTURE_ENV,
        GL11.GL_TEXTURE_ENV_MODE, GL11.GL_MODULATE);
    this.gl.getError();

    return error == 0;
  }

  /**
   * Sets GL_COMBINE_RGB to DOT3_RGB and reports true only when getError then returns 0.
   */
  protected boolean detectDot3Support() {
    this.gl.getError();
    this.gl.setTexEnv(
        GL11.GL_TEXTURE_ENV,
        GL11.GL_COMBINE_RGB,
        GL11.GL_DOT3_RGB);

    int error = this.gl.getError();
    LOG.debug("Detecting dot3 combiner; error: " + error);
    this.gl.getError();

    return error == 0;
  }

  protected boolean detectCrossbarSupport() {
    this.gl.getError();
    this.gl.setTexEnv(
        GL11.GL_TEXTURE_ENV,
        GL11.GL_SRC0_RGB,
        GL11.GL_TEXTURE0);

    int error = this.gl.getError();
    LOG.debug("Detecting crossbar combiner; error: " + error);
    this.gl.getError();

    return error == 0;
  }

  /**
   * Detects framebuffer support.
   */
  protected boolean detectFramebufferSupport() {
    // When supportsGL11 is false, the extension is never touched and false is returned.
    boolean result = this.gl.supportsGL11();

    if (result) {
      int[] framebuffers = new int[1];

      try {
        this.gl.getExtension().genFramebuffers(1, framebuffers, 0);
        int framebuffer = framebuffers[0];

        LOG.debug("Framebuffer id: " + framebuffer);

        // An id of 0 that isFramebuffer also rejects counts as no support. Otherwise the probe
        // framebuffer is deleted and the GL11 result stands.
        if (framebuffer == 0 && !this.gl.getExtension().isFramebuffer(framebuffer)) {
          return false;
        }

        this.gl.getExtension().deleteFramebuffers(1, framebuffers, 0);
      } catch (Exception e) {
        LOG.debug("glGenFramebuffersOES threw an exception", e);

        return false;
      }
    }

    return result;
  }

  /**
   * This is a plain substring match on the trimmed extension list, so any extension name that
   * contains the given text matches.
   */
  protected boolean hasExtension(String name) {
    return this.extensions.contains(name);
  }

  /**
   * Detects if the context supports VBOs.
   */
  protected boolean detectVboSupport() {
    // Uses the same probe pattern as detectFramebufferSupport, but with buffer objects. Any
    // exception thrown by the extension calls yields false.
    boolean result = this.gl.supportsGL11();

    if (result) {
      GL11Api bufferGenerator = this.gl.getExtension();
      int[] buffers = new int[1];

      try {
        bufferGenerator.genBuffers(1, buffers, 0);
        
        int buffer = buffers[0];
        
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
