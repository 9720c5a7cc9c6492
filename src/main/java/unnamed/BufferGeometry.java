package unnamed;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Implementation of {@link Geometry} for geometric objects whose vertices, normals and colors are stored
 * in client-side buffers.
 */
public abstract class BufferGeometry extends Geometry {

    protected FloatBuffer vertices;

    protected FloatBuffer normals;

    protected FloatBuffer colors;

    protected final int vertexCount;

    /**
     * Creates a new Geometry with the supplied buffers.
     *
     * @param gl the current OpenGL context
     * @param vertices   the vertices for the primitive
     * @param normals    the normals for the primitive
     * @param colors     the colors for the primitive
     */
    protected BufferGeometry(GlContext gl, FloatBuffer vertices, FloatBuffer normals, FloatBuffer colors) {
        super(gl);

        this.vertices = vertices;
        this.normals = normals;
        this.colors = colors;

        // the vertex count is taken from the capacity of the normal buffer
        vertexCount = normals.capacity() / 3;
    }

    /**
     * count is the number of indices, not of triangles. For example, 6 indices draw two triangles.
     */
    @Override
    protected void render(GrowableShortBuffer buffer, int count) {
        gl.drawer.drawElements(GL10.GL_TRIANGLES, count, GL10.GL_UNSIGNED_SHORT, buffer.getBuffer());
    }

    @Override
    public void release() {
        // Only the references are dropped and no GL call is made. colors is left as it is.
        vertices = null;
        normals = null;
    }

    protected void bindVertices(Signal mode) {
        gl.vertices.bind(vertices);
    }

    protected void bindAttributes(Signal mode) {
        gl.vertices.bind(vertices);
        // Normals and colors are bound only when the mode asks for them. Nothing is unbound
        // otherwise, so an earlier binding stays in effect.
        if (mode.usesNormals()) {
            gl.normals.bind(normals);
        }

        if (mode.usesColors()) {
            gl.colors.bind(colors);
        }
    }
}
