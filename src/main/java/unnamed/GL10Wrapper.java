/*
 * Adapts an OpenGL ES 1.0 context to GLApi by forwarding each call to the GL10 object, and wrap
 * picks GL11Wrapper instead when the context also implements GL11. GL 1.1 support is detected from
 * the wrapper's own type: the constructor sets extension only when the instance is a GL11Api, so
 * getExtension and supportsGL11 both follow from that one field. Several calls fix some arguments
 * instead of passing them through, so callers must supply data in the layouts those calls assume.
 */
package unnamed;

import java.nio.Buffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

public class GL10Wrapper implements GLApi {
  private static final Logger LOG = LoggerFactory.getLogger(GL10Wrapper.class);
  private GL10 gl;
  /**
   * Non-null only when this object is itself a GL11Api, and it then points back at this.
   */
  private GL11Api extension;

  protected GL10Wrapper(GL10 gl) {
    this.gl = gl;
    if (this instanceof GL11Api) {
      this.extension = (GL11Api) this;
    }

  }

  /**
   * Returns a GL11Wrapper for any context that implements GL11 and a plain GL10Wrapper otherwise,
   * then logs the concrete context class and which interfaces were found.
   */
  public static GLApi wrap(GL10 gl) {
    GLApi result = null;
    if (gl instanceof GL11) {
      result = new GL11Wrapper((GL11) gl);
    } else {
      result = new GL10Wrapper(gl);
    }

    LOG.log("Wrapped a GL context: " + gl.getClass() + ", GL 1.1 support: " + result.supportsGL11() + ", GL 1.1 extension API: " + (gl instanceof GL11ExtensionPack));
    return result;
  }

  @Override
  public GL11Api getExtension() {
    return this.extension;
  }

  @Override
  public void scale(float x, float y, float z) {
    this.gl.glScalef(x, y, z);
  }

  @Override
  public void clearColor(float red, float green, float blue, float alpha) {
    this.gl.glClearColor(red, green, blue, alpha);
  }

  @Override
  public void frustum(float left, float right, float bottom, float top, float zNear, float zFar) {
    this.gl.glFrustumf(left, right, bottom, top, zNear, zFar);
  }

  @Override
  public void setLight(int light, int pname, float param) {
    this.gl.glLightf(light, pname, param);
  }

  @Override
  public void setNormalPointer(int type, int stride, Buffer pointer) {
    // The type and stride arguments are ignored, so normals are always read as tightly packed
    // floats.
    this.gl.glNormalPointer(GL10.GL_FLOAT, 0, pointer);
  }

  @Override
  public void setLightv(int light, int pname, float[] params, int offset) {
    // The offset argument is ignored, and parameters are read from index 0 of params.
    this.gl.glLightfv(light, pname, params, 0);
  }

  /**
   * Throws a RuntimeException naming the call; GL11Wrapper uses it when the extension pack is
   * absent.
   */
  protected void unsupported(String methodName) {
    throw new RuntimeException("Unsupported method: " + methodName);
  }

  @Override
  public void setDepthMask(boolean flag) {
    this.gl.glDepthMask(flag);
  }

  @Override
  public void setColorMask(boolean red, boolean green, boolean blue, boolean alpha) {
    this.gl.glColorMask(red, green, blue, alpha);
  }

  @Override
  public void translate(float x, float y, float z) {
    this.gl.glTranslatef(x, y, z);
  }

  @Override
  public void setColor(float red, float green, float blue, float alpha) {
    this.gl.glColor4f(red, green, blue, alpha);
  }

  @Override
  public void bindTexture(int target, int texture) {
    // The target argument is ignored, and the texture is always bound to GL_TEXTURE_2D.
    this.gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
  }

  @Override
  public void setTexEnv(int target, int pname, float param) {
    this.gl.glTexEnvf(GL10.GL_TEXTURE_ENV, pname, param);
  }

  @Override
  public void drawArrays(int mode, int first, int count) {
    this.gl.glDrawArrays(mode, first, count);
  }

  @Override
  public void drawElements(int mode, int count, int type, Buffer indices) {
    // The type argument is ignored, so indices must be unsigned shorts.
    this.gl.glDrawElements(mode, count, GL10.GL_UNSIGNED_SHORT, indices);
  }

  @Override
  public void setMaterial(int face, int pname, float[] params, int offset) {
    this.gl.glMaterialfv(face, pname, params, offset);
  }

  @Override
  public boolean supportsGL11() {
    return this.extension != null;
  }

  @Override
  public int getError() {
    return this.gl.glGetError();
  }

  @Override
  public void rotate(float angle, float x, float y, float z) {
    this.gl.glRotatef(angle, x, y, z);
  }

  @Override
  public void clear(int mask) {
    this.gl.glClear(mask);
  }

  @Override
  public void setStencilFunc(int func, int ref, int mask) {
    this.gl.glStencilFunc(func, ref, mask);
  }

  @Override
  public void setTexCoordPointer(int size, int type, int stride, Buffer pointer) {
    // Size, type and stride are fixed at two tightly packed floats per coordinate, whatever the
    // caller passes.
    this.gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, pointer);
  }

  @Override
  public void loadIdentity() {
    this.gl.glLoadIdentity();
  }

  @Override
  public void setDepthFunc(int func) {
    this.gl.glDepthFunc(func);
  }

  @Override
  public void setStencilOp(int fail, int zfail, int zpass) {
    this.gl.glStencilOp(fail, zfail, zpass);
  }

  @Override
  public void setViewport(int x, int y, int width, int height) {
    this.gl.glViewport(x, y, width, height);
  }

  @Override
  public void setVertexPointer(int size, int type, int stride, Buffer pointer) {
    // Vertices are always read as three tightly packed floats, and size, type and stride are
    // ignored.
    this.gl.glVertexPointer(3, GL10.GL_FLOAT, 0, pointer);
  }

  @Override
  public void popMatrix() {
    this.gl.glPopMatrix();
  }

  @Override
  public void disable(int cap) {
    this.gl.glDisable(cap);
  }

  @Override
  public void setTexParameter(int target, int pname, int param) {
    // Uses the fixed-point glTexParameterx entry point and always targets GL_TEXTURE_2D.
    this.gl.glTexParameterx(GL10.GL_TEXTURE_2D, pname, param);
  }

  @Override
  public void deleteTextures(int n, int[] textures, int offset) {
    // Only one texture name, the one at index 0, is deleted; n and offset are ignored.
    this.gl.glDeleteTextures(1, textures, 0);
  }

  @Override
  public void pushMatrix() {
    this.gl.glPushMatrix();
  }

  @Override
  public void disableClientState(int array) {
    this.gl.glDisableClientState(array);
  }

  @Override
  public void genTextures(int n, int[] textures, int offset) {
    // Generates exactly one name into textures[0], regardless of n and offset.
    this.gl.glGenTextures(1, textures, 0);
  }

  @Override
  public void enable(int cap) {
    this.gl.glEnable(cap);
  }

  @Override
  public void getIntegerv(int pname, int[] params, int offset) {
    // Results are written from index 0 of params regardless of offset.
    this.gl.glGetIntegerv(pname, params, 0);
  }

  @Override
  public void enableClientState(int array) {
    this.gl.glEnableClientState(array);
  }

  @Override
  public void setFrontFace(int mode) {
    this.gl.glFrontFace(mode);
  }

  @Override
  public String getString(int name) {
    return this.gl.glGetString(name);
  }

  @Override
  public void setMatrixMode(int mode) {
    this.gl.glMatrixMode(mode);
  }
}
