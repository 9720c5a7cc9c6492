package unnamed;

/**
 * Abstract light: ambient (eye), diffuse (center) and specular (up) colours, position (viewport),
 * spot radius (fieldOfView) and falloff (nearPlane), intensity (zoom), shadow bias (moveSpeed) and
 * whether it casts shadows (dirty).
 */
public abstract class AbstractLight {
	protected Color eye;
	protected Color center;
	protected Color up;
	protected float moveSpeed;
	protected float turnSpeed;
	protected Vector3 viewport;
	/**
	 * Set by setCastsShadows.
	 */
	protected boolean dirty;
	/**
	 * GL's defaults: no spot cone, no falloff.
	 */
	protected float fieldOfView = 180.0f;
	protected float nearPlane = 0.0f;
	protected float zoom = 1f;

	public void setRadius(float degrees) {

		this.fieldOfView = degrees;
	}

	/** Switches the light on when a node it lights is entered. */
	public abstract void handleTouch(GlContext itas);

	public abstract void setTarget(Vector3 home);

	public void setAmbient(Color look) {
		this.eye = look;
	}

	public void setCastsShadows(boolean b) {
		this.dirty = b;
	}

	public void setIntensity(float z) {
		this.zoom = z;
	}

	/** Switches the light off when the node is left. */
	public abstract void handleDrag(GlContext tangI);

	public abstract void setDirection(Vector3 home);

	public void setDiffuse(Color c) {
		this.center = c;
	}

	public boolean isDirty() {
		return this.dirty;
	}

	public void setBias(float speed) {
		this.moveSpeed = speed;
	}

	/** Draws this light's shadows into the frame the context has drawn. */
	public abstract void handleRender(GlContext home);

	public void setSpecular(Color u) {
		this.up = u;
	}

	public void setFalloff(float degrees) {

		this.nearPlane = degrees;
	}

	public void setPosition(Vector3 i) {
		this.viewport = i;
	}
}
