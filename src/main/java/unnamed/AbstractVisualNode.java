/*
 * Gives a delegating node one Signal fetched at construction and passes that same signal to the
 * handler's enter, visit and leave calls.
 */
package unnamed;

public abstract class AbstractVisualNode extends AbstractDelegator implements Traversable {
    protected Signal visual;

    protected AbstractVisualNode (final Context context) {
        super (context);
        // createVisual runs inside the constructor, so an override executes before the subclass's
        // own field initialisers.
        visual = createVisual (context);
    }

    protected Signal createVisual (final Context context) {
        return context.getVisual ();
    }

    /**
     * The camera and navigator are ignored; the visitor receives this node directly.
     */
    public void acceptVisitor (final Visitor visitor, final Camera camera, final Meta navigator) {
        visitor.visit (this);
    }

    public void enter (final EventHandler consumer) {
        consumer.enter (visual);
    }

    public void leave (final EventHandler consumer) {
        consumer.leave (visual);
    }

    public void visit (final EventHandler consumer) {
        consumer.visit (visual);
    }
}
