package unnamed;

import java.nio.FloatBuffer;

/**
 * Implementation of {@link Geometry} for geometric objects that refer to their vertex, normal, color
 * and element data by OpenGL buffer identifiers.
 */
public abstract class BufferIdGeometry extends Geometry {

    /**
     * Shared scratch buffer of three floats.
     */
    protected static final FloatBuffer scratchBuffer = Buffers.allocate(3);

    protected int vertexBufferId;

    protected int normalBufferId;

    protected int colorBufferId;

    /** Holds a single buffer id to pass to the buffer calls. */
    protected int[] idHolder = new int[1];

    protected int elementBufferId;

    /**
     * Creates a geometry with the given buffer ids.
     */
    protected BufferIdGeometry(
            GlContext gl, int vertexBufferId, int normalBufferId, int colorBufferId, int elementBufferId) {
        super(gl);

        this.vertexBufferId = vertexBufferId;
        this.normalBufferId = normalBufferId;
        this.colorBufferId = colorBufferId;
        this.elementBufferId = elementBufferId;
    }

    @Override
    protected void render(GrowableShortBuffer buffer, int count) {
        gl.elements.draw(buffer.getBuffer(), count);
        // The element binding is cleared after every draw, so the next draw starts with no element
        // buffer bound.
        gl.elements.unbind();
    }

    @Override
    public void release() {
        // idHolder is reused for each call, so the ids are passed one at a time.
        idHolder[0] = vertexBufferId;
        gl.buffers.delete(1, idHolder, 0);

        idHolder[0] = normalBufferId;
        gl.buffers.delete(1, idHolder, 0);

        idHolder[0] = colorBufferId;
        gl.buffers.delete(1, idHolder, 0);
    }

    protected void bindVertices(Signal mode) {
        // Only the vertex buffer is bound here; mode is not consulted.
        gl.vertices.bind(vertexBufferId, 0);
    }

    protected void bindAttributes(Signal mode) {
        gl.vertices.bind(vertexBufferId, 0);
        // Normals are bound only when extensions are available and the mode uses them. Otherwise
        // they are unbound, so no earlier normal binding stays active.
        if (gl.extensions.isAvailable() && mode.usesNormals()) {
            gl.normals.bind(normalBufferId, 0);
        } else {
            gl.normals.unbind();
        }

        // There is no unbind branch for colors, so an earlier color binding stays in place when
        // mode does not use them.
        if (mode.usesColors()) {
            gl.colors.bind(colorBufferId, 0);
        }
    }
}
