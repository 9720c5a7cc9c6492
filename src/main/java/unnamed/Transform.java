/*
 * Stores the six coefficients of a 2D affine map and applies them to interleaved x,y arrays in
 * double or float.
 */
package unnamed;

/**
 * An affine transform x' = m00 x + m01 y + m02, y' = m10 x + m11 y + m12; a new one is the
 * identity.
 */
public class Transform {
    private double m00 = 1.0, m10, m01, m11 = 1.0, m02, m12;

    public Transform() {
    }

    /**
     * Arguments run down the columns: m00, m10, then m01, m11, then the offsets m02, m12.
     */
    public Transform(double m00, double m10, double m01, double m11, double m02, double m12) {
        this.m00 = m00;
        this.m10 = m10;
        this.m01 = m01;
        this.m11 = m11;
        this.m02 = m02;
        this.m12 = m12;
    }

    public void transform(double[] src, int srcOff, double[] dst, int dstOff, int count) {
        // count is a number of points, so 2 * count entries are read. With m00 = 2, m02 = 1 and
        // identity otherwise, (3, 4) becomes (7, 4).
        for (int i = 0; i < 2 * count; i += 2) {
            // Both coordinates are read before either is written, so src and dst may be the same
            // array at the same offset.
            double x = src[srcOff + i], y = src[srcOff + i + 1];
            dst[dstOff + i] = m00 * x + m01 * y + m02;
            dst[dstOff + i + 1] = m10 * x + m11 * y + m12;
        }
    }

    public void transform(float[] src, int srcOff, float[] dst, int dstOff, int count) {
        for (int i = 0; i < 2 * count; i += 2) {
            // Float input is widened to double, computed, then narrowed back when stored.
            double x = src[srcOff + i], y = src[srcOff + i + 1];
            dst[dstOff + i] = (float) (m00 * x + m01 * y + m02);
            dst[dstOff + i + 1] = (float) (m10 * x + m11 * y + m12);
        }
    }
}
