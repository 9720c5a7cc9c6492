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
    public void execute() {
        // Applies the stored offset to the outer renderer.
        this.outer.context.renderer.translate(this.x, this.y,
                this.z);
    }

    @Override
    public void removeSelf() {
        // Hands this action back to the outer pool for reuse.
        this.outer.translationPool.addItem(this);
    }
}
