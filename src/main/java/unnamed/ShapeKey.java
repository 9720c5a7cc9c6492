/*
 * Instances act as hash-map keys for shapes: two keys are equal only when their origin, scale,
 * fill and segment list all match, while the hash code is built from the fill and segments alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Allows a shape to be used as a map key.
 */
public class ShapeKey implements Serializable {

    private double originX, originY, scaleX, scaleY;

    private Style fill;

    private List segments;

    @Override
	public boolean equals (Object o) {

        if (o == this) {
            return true;
        }

        // verify the classes
        if (!(o instanceof ShapeKey)) {
            return false;
        }

        ShapeKey other = (ShapeKey)o;

        // now verify the values
        if (originX != other.originX) {
            return false;
        }
        if (originY != other.originY) {
            return false;
        }
        if (scaleY != other.scaleY) {
            return false;
        }
        if (scaleX != other.scaleX) {
            return false;
        }
        if (!Cloner.equal(fill, other.fill)) {
            return false;
        }

        return Cloner.equal(segments, other.segments);
    }

    @Override
	public int hashCode () {
        // Origin and scale do not affect the hash, so keys differing only there share a bucket;
        // with null fill and segments the result is 19 * 703 = 13357.
        return 19 * ((fill == null ? 0 : fill.hashCode()) + 703) + (segments == null ? 0 : segments.hashCode());
    }
}
