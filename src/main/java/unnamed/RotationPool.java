/*
 * Fills the pool with new RotationItems bound to the given matrix stack.
 */
package unnamed;

class RotationPool extends ObjectPool {
    private final MatrixStack stack;

    RotationPool(MatrixStack stack) {
        this.stack = stack;
    }

    @Override
    protected Object create() {
        return new RotationItem(stack);
    }
}
