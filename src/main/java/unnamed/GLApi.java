/*
 * Defines the subset of fixed-function OpenGL ES calls that drawing code uses, so that code works
 * against one type whether the context offers GL 1.0 or GL 1.1.
 */
package unnamed;

import java.nio.Buffer;

public interface GLApi {
  /**
   * Returns the GL 1.1 view of this object, or null when GL 1.1 is not available; in GL10Wrapper,
   * supportsGL11 is true exactly when this is non-null.
   */
  GL11Api getExtension();

  void scale(float x, float y, float z);

  void clearColor(float red, float green, float blue, float alpha);

  void frustum(float left, float right, float bottom, float top, float zNear, float zFar);

  void setLight(int light, int pname, float param);

  /**
   * In GL10Wrapper the type and stride arguments are not forwarded, and data is taken as tightly
   * packed floats.
   */
  void setNormalPointer(int type, int stride, Buffer pointer);

  void setLightv(int light, int pname, float[] params, int offset);

  void setDepthMask(boolean flag);

  void setColorMask(boolean red, boolean green, boolean blue, boolean alpha);

  void translate(float x, float y, float z);

  void setColor(float red, float green, float blue, float alpha);

  void bindTexture(int target, int texture);

  void setTexEnv(int target, int pname, float param);

  void drawArrays(int mode, int first, int count);

  void drawElements(int mode, int count, int type, Buffer indices);

  void setMaterial(int face, int pname, float[] params, int offset);

  boolean supportsGL11();

  int getError();

  void rotate(float angle, float x, float y, float z);

  void clear(int mask);

  void setStencilFunc(int func, int ref, int mask);

  void setTexCoordPointer(int size, int type, int stride, Buffer pointer);

  void loadIdentity();

  void setDepthFunc(int func);

  void setStencilOp(int fail, int zfail, int zpass);

  void setViewport(int x, int y, int width, int height);

  void setVertexPointer(int size, int type, int stride, Buffer pointer);

  void popMatrix();

  void disable(int cap);

  void setTexParameter(int target, int pname, int param);

  /**
   * GL10Wrapper ignores n and offset and deletes one name, the one at index 0.
   */
  void deleteTextures(int n, int[] textures, int offset);

  void pushMatrix();

  void disableClientState(int array);

  /**
   * GL10Wrapper writes one generated name into index 0, whatever n and offset are.
   */
  void genTextures(int n, int[] textures, int offset);

  void enable(int cap);

  void getIntegerv(int pname, int[] params, int offset);

  void enableClientState(int array);

  void setFrontFace(int mode);

  String getString(int name);

  void setMatrixMode(int mode);
}
