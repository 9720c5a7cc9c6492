/*
 * Supplies texture coordinates to OpenGL ES as two floats per vertex with stride 0. They come
 * either from a bound buffer object at an offset or from a client-side FloatBuffer.
 */
package unnamed;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL11;

public final class FloatVertexBuffer extends VertexBuffer {
   final GlContext context;

   public FloatVertexBuffer(GlContext context) {
      super(context, GL11.GL_TEXTURE_COORD_ARRAY);
      this.context = context;
   }

   @Override
   protected void setOffset(int offset) {
      // The GL11 overload reads from the bound buffer object starting at this byte offset.
      this.context.gl11.texCoordPointer(2, GL11.GL_FLOAT, 0, offset);
   }

   @Override
   protected void upload(FloatBuffer buffer) {
      this.context.gl10.texCoordPointer(2, GL11.GL_FLOAT, 0, buffer);
   }
}
