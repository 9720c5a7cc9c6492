package unnamed;

/**
 * One transform of a MatrixStack, taken from and given back to a pool.
 */
public abstract class StackItem {
    public abstract void apply();

    /**
     * Gives the item back to its pool for reuse.
     */
    public abstract void recycle();

    /** Applies the inverse of this transform to a point, turning it into the item's local frame. */
    public abstract void unapply(Vector3 point);
}
