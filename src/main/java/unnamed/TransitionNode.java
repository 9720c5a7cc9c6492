/*
 * Base for timed transitions of a Scene3 view. enter starts the timer and records the view's
 * position, yaw and pitch rounded to tenths. activate installs an optional successor on the scene,
 * and a node without one reports itself final.
 */
package unnamed;

public abstract class TransitionNode extends TimedAction implements Transition {

	protected float startX;
	protected float startY;
	protected float startZ;
	protected float startYaw;
	protected float startPitch;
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
		// The cast truncates toward zero, and adding 0.5 with the input's sign turns that into
		// rounding: 1.26 becomes 12.6 + 0.5 = 13.1, cut to 13, giving 1.3; -1.26 gives -1.3.
		int tenths = (int)(((input*10.0F) + (mod*0.1F)));
		return tenths / 10.0F;
	}
	
	@Override
	protected final void activate () {
    // The successor is installed before the onActivate hook runs; activate is final, so subclasses
    // hook in through onActivate.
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
		// Position is written back rounded, so the start values match the view; yaw and pitch are
		// only recorded, not written back.
		scene.context.view.setX( roundToTenth(scene.context.view.getX()));
		scene.context.view.setY( roundToTenth(scene.context.view.getY()));
		scene.context.view.setZ( roundToTenth(scene.context.view.getZ()));
		this.startX = roundToTenth(scene.context.view.getX());
		this.startY = roundToTenth(scene.context.view.getY());
		this.startZ = roundToTenth(scene.context.view.getZ());
		this.startYaw = roundToTenth(scene.context.view.getYaw());
		this.startPitch = roundToTenth(scene.context.view.getPitch());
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
