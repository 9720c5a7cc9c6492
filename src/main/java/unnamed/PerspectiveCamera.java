package unnamed;

import static android.opengl.GLES10.GL_MODELVIEW;
import static android.opengl.GLES10.GL_PROJECTION;

/**
 * Perspective camera.
 */
public class PerspectiveCamera extends GlCamera {

	private int viewportWidth;
	private int viewportHeight;

	/**
	 * Construct the camera with parent initialization.
	 */
	protected PerspectiveCamera(final GLApi gl) {
		super(gl);
	}

	public void setPerspective(float x, float y, float z, float azimuth,
			float altitude, float tilt, float nearPlane, float farPlane,
			float fieldOfView, float aspectRatio) {

		// The projection matrix receives the frustum and the view rotation and translation.
		// Modelview is reset to identity afterwards.
		gl.setMatrixMode(GL_PROJECTION);
		gl.loadIdentity();

		// half extents of the near plane in each direction
		final float nearHalf = TrigTable.halfExtent(fieldOfView, nearPlane);
		final float nearHalfVert;
		if (aspectRatio > 0) {
			// use the given aspect ratio:
			nearHalfVert = nearHalf / aspectRatio;
		} else {
			// derive aspect ratio from available rendering area:
			nearHalfVert = (nearHalf * this.viewportHeight) / this.viewportWidth;
		}

		// apply a symmetric frustum
		this.gl.frustum(-nearHalf, nearHalf, -nearHalfVert, nearHalfVert,
				nearPlane, farPlane);

		// Applied in this order, vertices are first translated by the negated position, then
		// turned by azimuth about z, then by altitude about x.
		gl.rotate(-90 - altitude, 1, 0, 0);
		gl.rotate(azimuth, 0, 0, 1);
		gl.translate(-x, -y, -z);

		// revert back to default matrix mode
		gl.setMatrixMode(GL_MODELVIEW);
		gl.loadIdentity();
	}

	public void setViewportSize(int width, int height) {
		this.viewportWidth = width;
		this.viewportHeight = height;
	}
}
