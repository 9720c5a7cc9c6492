/*
 * Geometry drawn as several triangle strips, each from its own element buffer of unsigned short
 * indices over shared vertex buffers. The constructor records each index buffer's capacity as that
 * strip's draw count. drawElements binds the vertex attributes and then draws every strip in turn.
 * drawElementsWith writes a three-float offset into the vertex buffer at the elementBufferId slot
 * before writing indices. allocate runs the parent's allocate and then deletes each element buffer
 * id.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL11;

public final class IndexedMesh extends BufferIdGeometry {
    private int[] bufferIds;
    private int[] bufferSizes;
    private ShortBuffer[] buffers;

    public IndexedMesh( GlContext context, int vertexBufferId, int vertexCount, int normalBufferId, int texCoordBufferId, int[] bufferIds, ShortBuffer[] buffers ) {
        super( context, vertexBufferId, vertexCount, normalBufferId, texCoordBufferId );
        this.bufferIds = bufferIds;
        this.bufferSizes = new int[buffers.length];

        for( int index = 0; index < buffers.length; ++index ) {
            // Uses capacity rather than remaining, so the whole buffer counts regardless of its
            // position.
            this.bufferSizes[index] = buffers[index].capacity();
        }

        this.buffers = buffers;
    }

    @Override
    public void drawElements( Signal signal ) {
        this.bindAttributes( signal );
        int[] ids = this.bufferIds;
        int[] sizes = this.bufferSizes;

        for( int index = 0; index < ids.length; ++index ) {
            // Binding each element buffer makes the offset 0 in the draw call refer to the start
            // of that buffer.
            this.context.gl.glBindBuffer( GL11.GL_ELEMENT_ARRAY_BUFFER, ids[index] );
            this.context.gl.glDrawElements( GL11.GL_TRIANGLE_STRIP, sizes[index], GL11.GL_UNSIGNED_SHORT, 0 );
        }

    }

    @Override
    protected void drawElementsWith( Signal signal, Vector3 offset ) {
        this.bindVertices( signal );
        ( ( Buffer )this.scratchBuffer ).rewind();
        // The rewind puts the three coordinates at positions 0 to 2, and the second rewind lets
        // glBufferSubData read them from the start.
        this.scratchBuffer.put( offset.x );
        this.scratchBuffer.put( offset.y );
        this.scratchBuffer.put( offset.z );
        ( ( Buffer )this.scratchBuffer ).rewind();
        this.context.gl.glBindBuffer( GL11.GL_ARRAY_BUFFER, this.vertexBufferId );
        // The byte offset is the slot times three floats of four bytes each; slot 5 starts at byte
        // 60, and 12 bytes are replaced.
        this.context.gl.glBufferSubData( GL11.GL_ARRAY_BUFFER, this.elementBufferId * 3 * 4, 3 * 4, this.scratchBuffer );
        this.writeIndices( ( short )this.elementBufferId, this.buffers );
    }

    @Override
    public void allocate() {
        super.allocate();

        for( int index = 0; index < this.bufferIds.length; ++index ) {
            // Each id goes through the one-slot holder because glDeleteBuffers takes an array.
            this.idHolder[0] = this.bufferIds[index];
            this.context.gl.glDeleteBuffers( 1, this.idHolder, 0 );
        }

    }
}
