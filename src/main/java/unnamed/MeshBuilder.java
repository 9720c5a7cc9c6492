/*
 * Grows flat arrays by doubling while vertices, indices and strip ends are added. build then trims
 * the arrays to their used lengths and passes them to Mesh, where each vertex takes 8 floats.
 */
package unnamed;

import java.util.Arrays;

/**
 * Collects vertices (position, texture coordinate, normal) and triangle-strip indices for a Mesh.
 * endStrip closes a strip; a builder given no index makes one strip of all its vertices in order.
 */
public class MeshBuilder {
    private float[] vertices = new float[8 * 64];
    private int vertexCount;
    private short[] indices = new short[64];
    private int indexCount;
    private int[] stripEnds = new int[8];
    private int stripCount;

    public void addVertex(float x, float y, float z, float u, float v, float nx, float ny, float nz) {
        // The 65th vertex, for example, grows the array from 512 to 1024 floats.
        if (vertexCount * 8 == vertices.length) {
            vertices = Arrays.copyOf(vertices, vertices.length * 2);
        }
        int i = vertexCount++ * 8;
        vertices[i] = x;
        vertices[i + 1] = y;
        vertices[i + 2] = z;
        vertices[i + 3] = u;
        vertices[i + 4] = v;
        vertices[i + 5] = nx;
        vertices[i + 6] = ny;
        vertices[i + 7] = nz;
    }

    public void addIndex(int index) {
        if (indexCount == indices.length) {
            indices = Arrays.copyOf(indices, indices.length * 2);
        }
        // Narrowed to short; Mesh reads each index with & 0xffff, so values up to 65535 come back
        // intact and larger ones wrap.
        indices[indexCount++] = (short) index;
    }

    public void endStrip() {
        if (stripCount == stripEnds.length) {
            stripEnds = Arrays.copyOf(stripEnds, stripEnds.length * 2);
        }
        // Stores the index count so far as the strip's end, so two calls in a row make an empty
        // strip.
        stripEnds[stripCount++] = indexCount;
    }

    public Mesh build() {
        // With no indices, 4 vertices give the strip 0, 1, 2, 3, which holds two triangles.
        if (indexCount == 0) {
            for (int i = 0; i < vertexCount; i++) {
                addIndex(i);
            }
        }
        // Always closes a final strip, so an endStrip call just before build adds an empty strip,
        // which Mesh counts as zero triangles through Math.max.
        endStrip();
        // The copies trim to the used lengths, so the builder's arrays are not shared with the
        // Mesh.
        return new Mesh(Arrays.copyOf(vertices, vertexCount * 8), Arrays.copyOf(indices, indexCount),
                Arrays.copyOf(stripEnds, stripCount));
    }
}
