package unnamed;

public class ScheduledAction extends BaseAction
{
	final MatrixStack outer;
	
  public ScheduledAction(MatrixStack outer) {
		super();
		
		this.outer = outer;
	}

	/**
     * Executes the scheduled translation
     */
    @Override
    public void apply() {
        // Applies the stored offset to the outer renderer.
        this.outer.context.glApi.translate(this.x, this.y,
                this.z);
    }

    @Override
    public void recycle() {
        // Hands this action back to the outer pool for reuse.
        this.outer.translationPool.release(this);
    }

    @Override
    public void unapply(Vector3 point) {
        point.x -= this.x;
        point.y -= this.y;
        point.z -= this.z;
    }
}
