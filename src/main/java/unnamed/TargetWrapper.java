package unnamed;

/**
 * A wrapper to the target renderer.
 * 
 *
 */
public class TargetWrapper extends TargetHolder {
    /**
     * The same target is kept here as well as passed to the superclass, so getTarget returns it
     * with its own type.
     */
    private RenderTarget target;
    
    /**
     * Constructs a new instance of the <em>TargetWrapper</em>. 
     * @param target the wrapped rendering target.
     */
    public TargetWrapper(RenderTarget target) {
        super(target);
        this.target = target;
    }
    
    /**
     * Returns the wrapped rendering target.
     */
    public RenderTarget getTarget() {
        return this.target;
    }

    
}
