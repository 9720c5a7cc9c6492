/*
 * A mutable 3D point or direction with public float fields.
 */
package unnamed;

public class Vector3 {
    public float x;
    public float y;
    public float z;

    public Vector3() {
    }

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Scales to length 1.
     */
    public void normalize() {
        // For example, (3, 0, 4) has length 5 and becomes (0.6, 0, 0.8); a zero vector gives 0/0,
        // so every component becomes NaN.
        float length = (float) Math.sqrt(x * x + y * y + z * z);
        x /= length;
        y /= length;
        z /= length;
    }
}
