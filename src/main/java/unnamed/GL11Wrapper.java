/*
 * Extends the GL 1.0 adapter with GL 1.1 buffer-object calls, in which pointer and index arguments
 * are byte offsets into the bound buffer. It also adds framebuffer calls, which go through
 * GL11ExtensionPack only when the context implements it. Because this class is a GL11Api, the base
 * constructor sets extension to this, so supportsGL11 reports true.
 */
package unnamed;

import java.nio.Buffer;

import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

public class GL11Wrapper extends GL10Wrapper implements GL11Api {
  private GL11 gl11;
  private GL11ExtensionPack gl11Extension;

  protected GL11Wrapper(GL11 gl) {
    super(gl);
    this.gl11 = gl;
    if (gl instanceof GL11ExtensionPack) {
      // Stays null when the pack is absent, and each framebuffer method then calls unsupported and
      // throws.
      this.gl11Extension = (GL11ExtensionPack) gl;
    }

  }

  @Override
  public void bindBuffer(int target, int buffer) {
    this.gl11.glBindBuffer(target, buffer);
  }

  @Override
  public void setNormalPointerOffset(int type, int stride, int offset) {
    this.gl11.glNormalPointer(GL11.GL_FLOAT, 0, offset);
  }

  @Override
  public void drawElementsOffset(int mode, int count, int type, int offset) {
    // Both the type and offset arguments are ignored: indices are unsigned shorts starting at byte
    // 0 of the bound element buffer.
    this.gl11.glDrawElements(mode, count, GL11.GL_UNSIGNED_SHORT, 0);
  }

  @Override
  public void bufferSubData(int target, int offset, int size, Buffer buffer) {
    this.gl11.glBufferSubData(target, offset, size, buffer);
  }

  @Override
  public void bufferData(int target, int size, Buffer buffer, int usage) {
    // The usage argument is ignored, and every upload is declared GL_STATIC_DRAW.
    this.gl11.glBufferData(target, size, buffer, GL11.GL_STATIC_DRAW);
  }

  @Override
  public void deleteBuffers(int n, int[] buffers, int offset) {
    this.gl11.glDeleteBuffers(1, buffers, 0);
  }

  @Override
  public boolean isBuffer(int buffer) {
    return this.gl11.glIsBuffer(buffer);
  }

  @Override
  public void setTexCoordPointerOffset(int size, int type, int stride, int offset) {
    this.gl11.glTexCoordPointer(2, GL11.GL_FLOAT, 0, offset);
  }

  @Override
  public void genBuffers(int n, int[] buffers, int offset) {
    // Generates one buffer name into buffers[0]; n and offset are ignored.
    this.gl11.glGenBuffers(1, buffers, 0);
  }

  @Override
  public boolean isFramebuffer(int framebuffer) {
    boolean result = false;
    if (this.gl11Extension != null) {
      result = this.gl11Extension.glIsFramebufferOES(framebuffer);
    } else {
      // unsupported throws, so the false default is never returned from this branch.
      this.unsupported("glIsFramebuffer");
    }

    return result;
  }

  @Override
  public void setVertexPointerOffset(int size, int type, int stride, int offset) {
    this.gl11.glVertexPointer(3, GL11.GL_FLOAT, 0, offset);
  }

  @Override
  public void deleteFramebuffers(int n, int[] framebuffers, int offset) {
    if (this.gl11Extension != null) {
      this.gl11Extension.glDeleteFramebuffersOES(1, framebuffers, 0);
    } else {
      this.unsupported("glDeleteFramebuffers");
    }

  }

  @Override
  public void genFramebuffers(int n, int[] framebuffers, int offset) {
    if (this.gl11Extension != null) {
      this.gl11Extension.glGenFramebuffersOES(1, framebuffers, 0);
    } else {
      this.unsupported("glGenFramebuffers");
    }

  }
}
