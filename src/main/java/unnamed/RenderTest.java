package unnamed;

/**
 * Draws its visual in several passes with changed line width
 * and pipeline settings.
 */
public final class RenderTest extends AbstractVisualNode
	implements Visitable
{
	/**
	 * One instance is reused by every visit call.
	 */
	private EventData scratch = new EventData();
	
	public RenderTest(RenderContext context) {
		super(context);
	}

	@Override
	protected Signal createVisual(RenderContext context) {
    Signal shape = super.createVisual(context);

    // The created visual starts hidden, unlit and without shadows.
    shape.setVisible(false);
    shape.setLit(false);
    shape.setCastShadow(false);
    
    return shape;
	}
	
	@Override
	public void acceptVisitor(RenderVisitor visitor, Camera camera, Meta meta) {
    // Draws three passes: width 4 with STEPPED and ALTERNATE, width 4 with SMOOTH and DEFAULT,
    // then width 1 with ALTERNATE. Each pass uses the settings made just before it.
    this.visual.setLineWidth(4.0f);

    // Sets the render mode for the object
    this.pipeline.setDepthTest(false);
    this.pipeline.setDepthWrite(false);
    this.pipeline.setOperation(Operation.defaultHandler);
    this.pipeline.setBlending(true);
    this.pipeline.setParameter(Setting.MAIN, 0);
    this.pipeline.setStrategy(RenderStrategy.LINEAR, RenderStrategy.LINEAR, RenderStrategy.STEPPED);
    this.pipeline.setApplier(Applier.ALTERNATE);
    
    super.acceptVisitor(visitor, camera, meta);

    this.pipeline.setStrategy(RenderStrategy.LINEAR, RenderStrategy.LINEAR, RenderStrategy.SMOOTH);
    this.pipeline.setApplier(Applier.DEFAULT);
    
    super.acceptVisitor(visitor, camera, meta);
    
    this.visual.setLineWidth(1.0f);
    
    this.pipeline.setApplier(Applier.ALTERNATE);
    super.acceptVisitor(visitor, camera, meta); 
    
    this.pipeline.setApplier(Applier.ALTERNATE);
  }
	
	public void visit(EventHandler handler)
  {
  	// Enter and leave always pair. The inner enter happens only with an active pipeline and a
  	// light, and is left at once.
  	handler.enter(this.visual);
  	
  	if (this.pipeline.isActive()) { 
			AbstractLight light = this.pipeline.getCamera(handler);
			if (light != null) {
				light.renderShadows(scratch);
				handler.enter(this.visual, scratch);
				handler.leave(this.visual);
			}
  	}
  	
  	handler.leave(this.visual);
  }
}
