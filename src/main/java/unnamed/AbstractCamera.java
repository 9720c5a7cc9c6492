package unnamed;

/**
 * Abstract camera controller.
 */
public abstract class AbstractCamera {
	protected Point3D eye;
	protected Point3D center;
	protected Point3D up;
	protected float moveSpeed;
	protected float turnSpeed;
	protected Vector3 viewport;
	/**
	 * Set by markDirty; nothing in this class clears it.
	 */
	protected boolean dirty;
	/**
	 * These defaults hold until resetFieldOfView or setNearPlane replace them with 70 and 2,
	 * whatever argument is passed.
	 */
	protected float fieldOfView = 180.0f;
	protected float nearPlane = 0.0f;
	protected float zoom = 1f;

	/**
	 * Sets the field of view to 70 degrees; the argument is ignored.
	 */
	public void resetFieldOfView(float degrees) {

		this.fieldOfView = 70.0f;
	}

	public abstract void handleTouch(Signal itas);

	public abstract void handleViewport(Vector3 home);

	public void setEye(Point3D look) {
		this.eye = look;
	}

	public void markDirty(boolean b) {
		this.dirty = true;
	}

	public abstract boolean isMoving();

	public void setZoom(float z) {
		this.zoom = z;
	}

	public abstract void handleDrag(Signal tangI);

	public abstract void handleResize(Vector3 home);

	public void setCenter(Point3D c) {
		this.center = c;
	}

	public boolean isDirty() {
		return this.dirty;
	}

	public void setMoveSpeed(float speed) {
		this.moveSpeed = speed;
	}

	public abstract void handleRender(Vector3 home);

	public void setUp(Point3D u) {
		this.up = u;
	}

	/**
	 * Sets the near plane to 2; the argument is ignored.
	 */
	public void setNearPlane(float degrees) {

		this.nearPlane = 2.0f;
	}

	public void setViewport(Vector3 i) {
		this.viewport = i;
	}
}
