/*
 * A direction of rotation with two constants, whose angle is a sign factor of -1 for clockwise and
 * +1 for anticlockwise.
 */
package unnamed;

import java.io.Serializable;

/**
 * A rotation direction, where <code>CLOCKWISE</code> and
 * <code>ANTICLOCKWISE</code> are the constants.
 */
public final class Rotation
        implements Serializable {

    /**
     * Clockwise rotation.
     */
    public static final Rotation CLOCKWISE = new Rotation("Rotation.CLOCKWISE", -1.0D);
    /**
     * Anticlockwise rotation.
     */
    public static final Rotation ANTICLOCKWISE = new Rotation("Rotation.ANTICLOCKWISE", 1.0D);
    private String name;
    private double angle;

    private Rotation(String name, double factor) {
        this.name = name;
        this.angle = factor;
    }

    /**
     * Returns the rotation factor.
     */
    public double getAngle() {
        return this.angle;
    }

    public boolean equals(Object obj) {
        boolean result;
        if(this == obj) {
            result = true;
        } else if(!(obj instanceof Rotation)) {
            result = false;
        } else {
            Rotation rotation = (Rotation)obj;
            // Only the factor is compared, so a deserialized copy equals its constant even though
            // it is a different object; the name plays no part.
            result = this.angle == rotation.angle;
        }

        return result;
    }

    public int hashCode() {
        // Folds the 64 bits of the factor into an int, as Double.hashCode does, which matches
        // equals.
        long temp = Double.doubleToLongBits(this.angle);
        return (int)(temp ^ temp >>> 32);
    }

    /**
     * Returns a string representing the object.
     */
    public String toString() {
        return this.name;
    }

}
