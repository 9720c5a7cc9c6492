package unnamed;

public class TranslationItem extends BaseAction
{
	/**
	 * Supplies both the renderer used by apply and the pool used by recycle.
	 */
	final MatrixStack stack;
	
  public TranslationItem(MatrixStack stack) {
		super();
		
		this.stack = stack;
	}

	/**
     * Applies the stored translation
     */
    @Override
    public void apply() {
        // Applies the stored offset to the stack's renderer.
        this.stack.context.glApi.translate(this.x, this.y,
                this.z);
    }

    @Override
    public void recycle() {
        // Hands this action back to the stack's pool for reuse.
        this.stack.translationPool.release(this);
    }

    /**
     * Moves a point back by the stored offset: an offset of (1, 2, 0) takes (5, 5, 5) to (4, 3,
     * 5).
     */
    @Override
    public void unapply(Vector3 point) {
        point.x -= this.x;
        point.y -= this.y;
        point.z -= this.z;
    }
}
