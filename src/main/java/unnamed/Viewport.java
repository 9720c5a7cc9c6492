package unnamed;

public class Viewport extends Camera {

    private float fieldOfView = 90.0F;
    private float aspectRatio = 0.0F;

    /**
     * Passes the camera's eye, view angles and clip planes, plus a field of view of 90 and an aspect
     * ratio of 0, which takes the ratio of the viewport.
     */
    public void apply(PerspectiveCamera projection) {
        projection.setPerspective(this.getEyeX(), this.getEyeY(), this.getEyeZ(), this.getYaw(), this.getPitch(), this.getRoll(), this.getNear(), this.getFar(), this.fieldOfView, this.aspectRatio);
    }
}
