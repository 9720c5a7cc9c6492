/*
 * Geometry drawn from vertex buffers as one triangle strip. It can draw directly with drawArrays,
 * or through indices written into the index buffer held by the context, which every call
 * overwrites.
 */
package unnamed;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public final class IndexedBatch extends BufferGeometry {


    public IndexedBatch(GlContext glContext, FloatBuffer vertexBuffer, FloatBuffer normalBuffer, FloatBuffer texCoordBuffer) {
        super(glContext, vertexBuffer, normalBuffer, texCoordBuffer);
    }

    @Override
    public void draw(DrawPass pass)
    {
        // Attributes are bound before drawing so the strip reads the current vertex, normal and
        // texture data.
        bindAttributes(pass);
        context.gl.drawArrays(GL10.GL_TRIANGLE_STRIP, 0, vertexCount);
    }

    // Fills the shared index buffer with 0..n-1 and draws it as GL_TRIANGLE_STRIP with GL_UNSIGNED_SHORT (5123) indices
    @Override
    protected void drawIndexed(DrawPass pass, VertexContext vertexContext) {
        GrowableShortBuffer indexBuffer;
        short count;
        bindVertices(pass);
        indexBuffer = context.indexBuffer;
        // The first rewind makes the indices start at position 0, whatever an earlier draw left
        // behind.
        indexBuffer.rewind();
        count = (short)vertexCount;
        for(int i = 0; i < count; i++)
            indexBuffer.put((short)i);

        // The second rewind lets drawElements read the indices from the start; for 4 vertices it
        // reads 0, 1, 2, 3.
        indexBuffer.rewind();
        context.gl.drawElements(GL10.GL_TRIANGLE_STRIP, count, GL10.GL_UNSIGNED_SHORT, indexBuffer.getBuffer());
    }
}
