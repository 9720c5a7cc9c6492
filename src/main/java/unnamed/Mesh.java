package unnamed;

import static android.opengl.GLES10.GL_CCW;
import static android.opengl.GLES10.GL_CW;
import static android.opengl.GLES10.GL_DECR;
import static android.opengl.GLES10.GL_FLOAT;
import static android.opengl.GLES10.GL_INCR;
import static android.opengl.GLES10.GL_KEEP;
import static android.opengl.GLES10.GL_TRIANGLES;
import static android.opengl.GLES10.GL_TRIANGLE_STRIP;
import static android.opengl.GLES10.GL_UNSIGNED_SHORT;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * Triangle strips in client-side arrays. The vertices stay at hand for the shadow volumes.
 */
public class Mesh {
    /** How far a shadow volume reaches from its caster, beyond the far plane of the scenes. */
    private static final float EXTRUSION = 100f;

    private final float[] vertices;
    private final short[] indices;
    private final int[] stripEnds;
    private final FloatBuffer positions;
    private final FloatBuffer texCoords;
    private final FloatBuffer normals;
    private final ShortBuffer[] strips;
    private FloatBuffer volume;

    /** vertices: 8 floats each (x, y, z, u, v, nx, ny, nz); stripEnds: where each strip's indices end. */
    Mesh(float[] vertices, short[] indices, int[] stripEnds) {
        this.vertices = vertices;
        this.indices = indices;
        this.stripEnds = stripEnds;
        // Eight floats per vertex. Trailing floats that do not make a whole vertex are dropped by
        // the division.
        int n = vertices.length / 8;
        positions = floats(n * 3);
        texCoords = floats(n * 2);
        normals = floats(n * 3);
        for (int i = 0; i < n; i++) {
            // Splits the interleaved layout into packed arrays: the position starts at offset 0,
            // the texture coordinate at 3 and the normal at 5.
            positions.put(vertices, i * 8, 3);
            texCoords.put(vertices, i * 8 + 3, 2);
            normals.put(vertices, i * 8 + 5, 3);
        }
        // Rewound after the puts because GL reads the buffers from their position.
        positions.position(0);
        texCoords.position(0);
        normals.position(0);
        // GL client arrays need direct buffers in native byte order.
        ShortBuffer all = ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        all.put(indices);
        strips = new ShortBuffer[stripEnds.length];
        // Each strip is a slice from the previous end to its own end and shares the index memory.
        // Ends {4, 9} give slices 0–4 and 4–9.
        for (int s = 0, start = 0; s < stripEnds.length; start = stripEnds[s++]) {
            all.limit(stripEnds[s]).position(start);
            strips[s] = all.slice();
        }
    }

    private static FloatBuffer floats(int n) {
        return ByteBuffer.allocateDirect(n * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    public void draw(GlContext context) {
        GLApi gl = context.glApi;
        gl.setVertexPointer(3, GL_FLOAT, 0, positions);
        gl.setTexCoordPointer(2, GL_FLOAT, 0, texCoords);
        gl.setNormalPointer(GL_FLOAT, 0, normals);
        for (int s = 0; s < strips.length; s++) {
            gl.drawElements(GL_TRIANGLE_STRIP, strips[s].remaining(), GL_UNSIGNED_SHORT, strips[s]);
        }
    }

    /**
     * Counts the shadow volume of this mesh for a light at the given point (in the mesh's frame)
     * into the stencil buffer: every triangle, turned to face the light, is extruded away from it
     * from the light's bias on, and the sides of these prisms are drawn, front faces incrementing
     * and back faces decrementing. Sides shared by two triangles cancel out.
     */
    public void drawShadowVolume(GlContext context, Vector3 light) {
        if (light == null) {
            return;
        }
        if (volume == null) {
            int triangles = 0;
            for (int s = 0, start = 0; s < stripEnds.length; start = stripEnds[s++]) {
                // A strip of n indices holds n − 2 triangles. Strips with fewer than three indices
                // give none.
                triangles += Math.max(stripEnds[s] - start - 2, 0);
            }
            // Allocated once: 3 sides × 6 vertices × 3 floats = 54 floats per triangle.
            volume = floats(triangles * 3 * 6 * 3);
        }
        volume.clear();
        float bias = context.shadowLight.bias;
        // Corners at bias distance and at extrusion distance, three floats each, reused for every
        // triangle.
        float[] near = new float[9], far = new float[9];
        for (int s = 0, start = 0; s < stripEnds.length; start = stripEnds[s++]) {
            for (int i = start; i + 2 < stripEnds[s]; i++) {
                // Indices are unsigned shorts, so the mask keeps indices above 32767 positive.
                int a = indices[i] & 0xffff, b = indices[i + 1] & 0xffff, c = indices[i + 2] & 0xffff;
                // Swapping b and c reverses the winding, so every triangle faces the light and its
                // sides wind the same way.
                if (!facesLight(a, b, c, light)) {
                    int t = b;
                    b = c;
                    c = t;
                }
                extrude(a, 0, light, bias, near, far);
                extrude(b, 3, light, bias, near, far);
                extrude(c, 6, light, bias, near, far);
                for (int e = 0; e < 9; e += 3) {
                    // Edge e runs to the next corner, wrapping from the third back to the first.
                    // Each edge becomes a quad of two triangles between the near and far copies.
                    int f = (e + 3) % 9;
                    volume.put(near, e, 3).put(far, e, 3).put(far, f, 3);
                    volume.put(near, e, 3).put(far, f, 3).put(near, f, 3);
                }
            }
        }
        // Three floats per vertex.
        int count = volume.position() / 3;
        volume.position(0);
        GLApi gl = context.glApi;
        gl.setVertexPointer(3, GL_FLOAT, 0, volume);
        // The first pass increments where the depth test passes. The second pass decrements with
        // the winding reversed.
        gl.setStencilOp(GL_KEEP, GL_KEEP, GL_INCR);
        gl.drawArrays(GL_TRIANGLES, 0, count);
        gl.setFrontFace(GL_CW);
        gl.setStencilOp(GL_KEEP, GL_KEEP, GL_DECR);
        gl.drawArrays(GL_TRIANGLES, 0, count);
        // Restores GL's default counter-clockwise front face for later drawing.
        gl.setFrontFace(GL_CCW);
    }

    private boolean facesLight(int a, int b, int c, Vector3 light) {
        float ax = vertices[a * 8], ay = vertices[a * 8 + 1], az = vertices[a * 8 + 2];
        float ux = vertices[b * 8] - ax, uy = vertices[b * 8 + 1] - ay, uz = vertices[b * 8 + 2] - az;
        float vx = vertices[c * 8] - ax, vy = vertices[c * 8 + 1] - ay, vz = vertices[c * 8 + 2] - az;
        // The normal (b−a)×(c−a) dotted with the vector to the light. A light exactly in the
        // triangle's plane counts as not facing.
        return (uy * vz - uz * vy) * (light.x - ax) + (uz * vx - ux * vz) * (light.y - ay) + (ux * vy - uy * vx) * (light.z - az) > 0;
    }

    /** Puts vertex v moved away from the light by the bias into near, and by the extrusion into far. */
    private void extrude(int v, int at, Vector3 light, float bias, float[] near, float[] far) {
        // Points from the light through the vertex, and is normalized so that bias and EXTRUSION
        // are distances.
        Vector3 d = new Vector3(vertices[v * 8] - light.x, vertices[v * 8 + 1] - light.y, vertices[v * 8 + 2] - light.z);
        d.normalize();
        for (int k = 0; k < 3; k++) {
            float dk = k == 0 ? d.x : k == 1 ? d.y : d.z;
            near[at + k] = vertices[v * 8 + k] + dk * bias;
            far[at + k] = vertices[v * 8 + k] + dk * EXTRUSION;
        }
    }

    /** The arrays are client-side and hold no GL object. */
    public void release() {
    }
}
