/*
 * A reusable matrix-stack entry holding a rotation. set stores the angle and axis, and apply
 * passes them to the GL rotate. recycle returns the item to the stack's rotation pool, and unapply
 * turns a point back by the inverse rotation.
 */
package unnamed;

/**
 * A rotation by an angle in degrees about an axis.
 */
public class RotationItem extends StackItem {
    final MatrixStack stack;
    private float angle, x, y, z;

    public RotationItem(MatrixStack stack) {
        this.stack = stack;
    }

    public void set(float angle, float x, float y, float z) {
        this.angle = angle;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void apply() {
        this.stack.context.glApi.rotate(this.angle, this.x, this.y, this.z);
    }

    @Override
    public void recycle() {
        this.stack.rotationPool.release(this);
    }

    @Override
    public void unapply(Vector3 p) {
        // Rodrigues' rotation by -angle about the unit axis.
        Vector3 k = new Vector3(x, y, z);
        // The formula needs a unit axis.
        k.normalize();
        double a = Math.toRadians(-angle);
        // d is the part along the axis, (k·p)(1 − cos a), and all three coordinates share it.
        float c = (float) Math.cos(a), s = (float) Math.sin(a), d = (k.x * p.x + k.y * p.y + k.z * p.z) * (1 - c);
        float px = p.x * c + (k.y * p.z - k.z * p.y) * s + k.x * d;
        float py = p.y * c + (k.z * p.x - k.x * p.z) * s + k.y * d;
        p.z = p.z * c + (k.x * p.y - k.y * p.x) * s + k.z * d;
        // px and py wait in temporaries because the z line still reads the old p.x and p.y.
        p.x = px;
        p.y = py;
    }
}
