package unnamed;

public class Viewport extends Camera {

    private float pitch = 90.0F;
    private float yaw = 0.0F;

    /**
     * Passes the camera's eye, centre and clip planes, plus the pitch of 90 and yaw of 0.
     */
    public void apply(PerspectiveCamera gl) {
        gl.setPerspective(this.getEyeX(), this.getEyeY(), this.getEyeZ(), this.getCenterX(), this.getCenterY(), this.getCenterZ(), this.getNear(), this.getFar(), this.pitch, this.yaw);
    }
}
