package unnamed;

/**
 * Where a scene is seen from: the eye position, the view angles (yaw, pitch and roll in degrees,
 * which Viewport hands to the projection) and the clip planes. z is up; at
 * yaw and pitch 0 the eye looks along +y.
 */
public abstract class Camera {
    private float eyeX, eyeY, eyeZ;
    private float yaw, pitch, roll;
    private float near, far;
    private float range, offset;

    public abstract void apply(PerspectiveCamera projection);

    public float getEyeX() {
        return eyeX;
    }

    public float getEyeY() {
        return eyeY;
    }

    public float getEyeZ() {
        return eyeZ;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    public float getNear() {
        return near;
    }

    public float getFar() {
        return far;
    }

    /**
     * Stored as given. Nothing here checks that near is less than far or that the values are
     * positive.
     */
    public void setNearPlane(float near) {
        this.near = near;
    }

    public void setFarPlane(float far) {
        this.far = far;
    }

    /**
     * Overwrites the eye y that setDistance sets, and setDistance overwrites it in turn.
     */
    public void setPosition(float x, float y, float z) {
        this.eyeX = x;
        this.eyeY = y;
        this.eyeZ = z;
    }

    /** The eye's distance along y. */
    public void setDistance(float distance) {
        this.eyeY = distance;
    }

    /**
     * In degrees, stored unwrapped, so 370 stays 370.
     */
    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public void setRange(float range) {
        this.range = range;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
