package unnamed;

/**
 * Abstract light: ambient, diffuse and specular colours, position, spot radius (spotCutoff) and
 * falloff (spotExponent), intensity, shadow bias and whether it casts shadows.
 */
public abstract class AbstractLight {
	protected Color ambient;
	protected Color diffuse;
	protected Color specular;
	protected float bias;
	protected float turnSpeed;
	protected Vector3 position;
	/**
	 * Set by setCastsShadows.
	 */
	protected boolean castsShadows;
	/**
	 * GL's defaults: no spot cone, no falloff.
	 */
	protected float spotCutoff = 180.0f;
	protected float spotExponent = 0.0f;
	protected float intensity = 1f;

	/**
	 * The cone's half-angle in degrees, as GL's spot cutoff. GL accepts 0 to 90, or 180 for no
	 * cone.
	 */
	public void setRadius(float degrees) {

		this.spotCutoff = degrees;
	}

	/** Switches the light on when a node it lights is entered. */
	public abstract void switchOn(GlContext context);

	public abstract void setTarget(Vector3 target);

	public void setAmbient(Color ambient) {
		this.ambient = ambient;
	}

	public void setCastsShadows(boolean castsShadows) {
		this.castsShadows = castsShadows;
	}

	public void setIntensity(float intensity) {
		this.intensity = intensity;
	}

	/** Switches the light off when the node is left. */
	public abstract void switchOff(GlContext context);

	public abstract void setDirection(Vector3 direction);

	public void setDiffuse(Color diffuse) {
		this.diffuse = diffuse;
	}

	public boolean isCastingShadows() {
		return this.castsShadows;
	}

	public void setBias(float bias) {
		this.bias = bias;
	}

	/** Draws this light's shadows into the frame the context has drawn. */
	public abstract void renderShadows(GlContext context);

	public void setSpecular(Color specular) {
		this.specular = specular;
	}

	/**
	 * GL accepts exponents from 0 to 128; higher values concentrate the light toward the cone's
	 * axis.
	 */
	public void setFalloff(float exponent) {

		this.spotExponent = exponent;
	}

	/**
	 * The vector is kept by reference, not copied, so later changes to it move the light.
	 */
	public void setPosition(Vector3 position) {
		this.position = position;
	}
}
