/*
 * Wraps the OpenGL ES 1.1 buffer object and framebuffer object calls behind an interface.
 */
package unnamed;

import java.nio.Buffer;

/**
 * The OpenGL ES 1.1 calls beyond GLApi: vertex buffer objects and framebuffer objects.
 */
public interface GL11Api {
  void bindBuffer(int target, int buffer);

  /**
   * The Offset variants take a byte offset into the buffer last bound with bindBuffer, not a
   * client array, so a buffer must be bound first.
   */
  void setNormalPointerOffset(int type, int stride, int offset);

  void drawElementsOffset(int mode, int count, int type, int offset);

  void bufferSubData(int target, int offset, int size, Buffer buffer);

  void bufferData(int target, int size, Buffer buffer, int usage);

  void deleteBuffers(int n, int[] buffers, int offset);

  boolean isBuffer(int buffer);

  void setTexCoordPointerOffset(int size, int type, int stride, int offset);

  /**
   * Writes n new buffer names into the array, starting at offset.
   */
  void genBuffers(int n, int[] buffers, int offset);

  boolean isFramebuffer(int framebuffer);

  void setVertexPointerOffset(int size, int type, int stride, int offset);

  void deleteFramebuffers(int n, int[] framebuffers, int offset);

  void genFramebuffers(int n, int[] framebuffers, int offset);
}
