/*
 * Each new TranslationItem is bound to the stack given here, so its recycle returns it to that
 * stack's pool.
 */
package unnamed;

class TranslationPool extends ObjectPool {
    private final MatrixStack stack;

    TranslationPool(MatrixStack stack) {
        this.stack = stack;
    }

    @Override
    protected Object create() {
        return new TranslationItem(stack);
    }
}
