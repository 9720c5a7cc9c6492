package unnamed;

import java.nio.FloatBuffer;

public final class FloatVertexBuffer extends VertexBuffer {
   final GlContext context;

   public FloatVertexBuffer(GlContext context) {
      // 32888 is the texture coordinate array, 5126 the float type
      super(context, 32888);
      this.context = context;
   }

   @Override
   protected void setOffset(int offset) {
      // Two floats per coordinate with stride 0, meaning tightly packed. This variant takes an
      // offset into a bound buffer.
      this.context.gl11.texCoordPointer(2, 5126, 0, offset);
   }

   @Override
   protected void upload(FloatBuffer buffer) {
      // This variant points at a client-side buffer.
      this.context.gl10.texCoordPointer(2, 5126, 0, buffer);
   }
}
