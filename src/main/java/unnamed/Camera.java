package unnamed;

/**
 * Where a scene is seen from: the eye position, the view angles (yaw, pitch and roll in degrees,
 * held as the "centre" that Viewport hands to the projection) and the clip planes. z is up; at
 * yaw and pitch 0 the eye looks along +y.
 */
public abstract class Camera {
    private float eyeX, eyeY, eyeZ;
    private float centerX, centerY, centerZ;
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

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getCenterZ() {
        return centerZ;
    }

    public float getNear() {
        return near;
    }

    public float getFar() {
        return far;
    }

    public void setNearPlane(float near) {
        this.near = near;
    }

    public void setFarPlane(float far) {
        this.far = far;
    }

    public void setPosition(float x, float y, float z) {
        this.eyeX = x;
        this.eyeY = y;
        this.eyeZ = z;
    }

    /** The eye's distance along y. */
    public void setDistance(float distance) {
        this.eyeY = distance;
    }

    public void setYaw(float yaw) {
        this.centerX = yaw;
    }

    public void setPitch(float pitch) {
        this.centerY = pitch;
    }

    public void setRange(float range) {
        this.range = range;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
