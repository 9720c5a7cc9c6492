package unnamed;

public abstract class TransitionNode extends TimedAction implements Transition {

	protected float valueA;
	protected float valueB;
	protected float valueC;
	protected float valueD;
	protected float valueE;
	final Scene3 scene;
  private EventHandler renderable;
  private Transition successor;

	protected TransitionNode (Scene3 scene, long duration, EventHandler renderable) {
		super (duration);
		this.scene = scene;
    this.renderable = renderable;
	}

  protected TransitionNode (Scene3 scene, long duration, EventHandler renderable, Transition successor) {
    this(scene, duration, renderable);
    this.successor = successor;
  }

  // Rounds half away from zero to one decimal place.
  protected float roundToTenth (float input) {
		float mod = 5.0F;
		if ( input < 0.0F ) {
			mod = -mod;
		}
		int tmp = (int)(((input*10.0F) + (mod*0.1F)));
		return tmp / 10.0F;
	}
	
	@Override
	protected final void activate () {
    if(successor != null) {
      scene.setTransition(successor);
    }
    onActivate();
  }

	protected void onActivate () {
	}
	
	@Override
	public void enter () {
		super.start();
		scene.context.view.setX( roundToTenth(scene.context.view.getX()));
		scene.context.view.setY( roundToTenth(scene.context.view.getY()));
		scene.context.view.setZ( roundToTenth(scene.context.view.getZ()));
		this.valueA = roundToTenth(scene.context.view.getX());
		this.valueB = roundToTenth(scene.context.view.getY());
		this.valueC = roundToTenth(scene.context.view.getZ());
		this.valueD = roundToTenth(scene.context.view.getYaw());
		this.valueE = roundToTenth(scene.context.view.getPitch());
	}

  @Override
  public final EventHandler getRenderable() {
    return renderable;
  }

  @Override
  public final boolean isFinal() {
    return successor == null;
  }

}
