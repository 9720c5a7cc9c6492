/*
 * Builds a sphere as triangle strips: each meridian is emitted as stacks+1 vertices from the south
 * pole to the north pole, and each strip indexes one meridian against the next. build emits
 * slices+1 meridians, the last at 360 degrees, so the seam gets its own vertices with texture u of
 * 1. createGrid uses the same builder to make a flat grid, one strip per column. A single shared
 * instance is available through getInstance.
 */
package unnamed;

public class SphereMeshBuilder {
    private static final SphereMeshBuilder instance = new SphereMeshBuilder ();

    protected SphereMeshBuilder () {
    }

    public static SphereMeshBuilder getInstance () {
        return instance;
    }

    protected int vertexIndex (final int slice, final int stack, final int slices, final int stacks) {
        // Vertices are stored meridian by meridian; with stacks=4, slice 2 and stack 3 give 5*2+3
        // = 13.
        return ((stacks + 1) * slice) + stack;
    }

    public Mesh build (final MeshBuilder builder, final int slices, final int stacks,
            final float radius) {
        // Example: slices=8 gives 45 degrees between meridians.
        final float angle = 360.0f / slices;
        for (int i = 0; i < slices; i++) {
            // The first strip needs no explicit endStrip before it.
            if (i > 0) {
                builder.endStrip ();
            }
            addMeridian (builder, i * angle, stacks, radius);
            addStrip (builder, i, slices, stacks);
        }
        // This closing meridian gives slices+1 meridians in total, which the last strip needs
        // because it pairs slice slices-1 with slice slices.
        addMeridian (builder, angle * slices, stacks, radius);
        return builder.build ();
    }

    /**
     * A flat grid of cols by rows square cells facing +z, from the origin towards +x and +y, one
     * strip per column, the texture once over the whole grid.
     */
    public Mesh createGrid (final MeshBuilder builder, final int cols, final int rows, final float cell) {
        for (int i = 0; i < cols; i++) {
            if (i > 0) {
                builder.endStrip ();
            }
            for (int j = 0; j <= rows; j++) {
                for (int k = i; k <= i + 1; k++) {
                    // Each row adds the left and right corner of column i; u is k/cols, v is
                    // j/rows, and the normal is +z.
                    builder.addVertex (k * cell, j * cell, 0.0f, (float)k / cols, (float)j / rows, 0.0f, 0.0f, 1.0f);
                    // Each column adds its own vertices, so the index is the running vertex count;
                    // with rows=2, i=1, j=0 and k=1 it is 1*3*2+0+1-1 = 6, just past column 0's
                    // six vertices.
                    builder.addIndex (i * (rows + 1) * 2 + j * 2 + k - i);
                }
            }
        }
        return builder.build ();
    }

    protected void addMeridian (final MeshBuilder builder, final float angle, final int stacks,
            final float radius) {
        final Vector3 point = new Vector3 ();
        final Vector2 texCoord = new Vector2 ();
        final Vector3 normal = new Vector3 ();
        final float stackAngle = 180.0f / stacks;
        for (int stack = 0; stack <= stacks; stack++) {
            // Latitude runs from -90 at the south pole to +90 at the north pole; with stacks=4 the
            // steps are -90, -45, 0, 45 and 90.
            final float totalAngle = -90.0f + (stack * stackAngle);
            computePoint (point, angle, totalAngle, radius);
            computeNormal (normal, angle, totalAngle, radius);
            computeTexCoord (texCoord, angle, totalAngle);
            builder.addVertex (point.x, point.y, point.z, texCoord.x, texCoord.y, normal.x,
                    normal.y, normal.z);
        }
    }

    protected void addStrip (final MeshBuilder builder, final int slice, final int slices,
            final int stacks) {
        for (int i = 0; i <= stacks; i++) {
            builder.addIndex (vertexIndex (slice, i, slices, stacks));
            builder.addIndex (vertexIndex (slice + 1, i, slices, stacks));
        }
    }

    protected void computePoint (final Vector3 vector, final float angle, final float totalAngle,
            final float radius) {
        final float angleRadians = (float)Math.toRadians (angle);
        vector.x = (float)(radius * Math.cos (angleRadians));
        vector.y = (float)(radius * Math.sin (angleRadians));
        final float totalAngleRadians = (float)Math.toRadians (totalAngle);
        vector.z = (float)(radius * Math.sin (totalAngleRadians));
        // Scaling x and y by cos(latitude) shrinks each ring toward the poles, where x and y reach
        // 0.
        final float r = (float)(radius * Math.cos (totalAngleRadians));
        vector.x *= r / radius;
        vector.y *= r / radius;
    }

    protected void computeNormal (final Vector3 vector, final float angle, final float totalAngle,
            final float radius) {
        computePoint (vector, angle, totalAngle, radius);
        // For a sphere centred at the origin the normal is the surface point scaled to unit
        // length, so radius matters only before normalize.
        vector.normalize ();
    }

    protected void computeTexCoord (final Vector2 vector, final float angle, final float totalAngle) {
        vector.x = angle / 360.0f;
        // u maps longitude 0..360 to 0..1 and v maps latitude -90..90 to 0..1.
        vector.y = (90.0f + totalAngle) / 180.0f;
    }
}
