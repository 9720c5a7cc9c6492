/*
 * Task whose execution only enqueues itself on its owner's task queue; a visit passes its payload.
 */
package unnamed;

public class ProxyTask extends AbstractTask {
    final TaskOwner owner;

    protected ProxyTask( TaskOwner owner ) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        this.owner.taskQueue.enqueue( this );
    }

    @Override
    public void visit( Visitor visitor ) {
        visitor.visitPayload( this.payload );
    }
}
