package unnamed;

/**
 * Transforms a paint value using a paint spec.
 *
 */
public interface PaintTransformer {

    /**
     * Returns a transformed paint value.
     *
     * @param result         the paint value to transform
     * @param paintSpec      the spec to apply
     *
     * @return      the transformed paint value
     */
    PaintValue applyPaint(PaintValue result, PaintSpec paintSpec);

}
