package unnamed;

/**
 * Forwards signals unchanged to the dispatcher.
 */
public class DelegatingHandler extends AbstractCompositeNode implements SceneNode {
   private Dispatcher delegate;

   public DelegatingHandler() {
   }

   public DelegatingHandler(Dispatcher delegate) {
      this();
      this.delegate = delegate;
   }

   @Override
   public void process(Signal signal) {
      // Requires the delegate constructor. The no-arg one leaves the delegate null.
      this.delegate.dispatch(signal);
   }

   @Override
   public void processWith(Signal signal, EventData data) {
      this.delegate.dispatchWith(signal, data);
   }

   @Override
   public void accept(Visitor visitor, Camera camera, Meta meta) {
      // Camera and meta are ignored. Only the handler itself is visited.
      visitor.visitHandler(this);
   }
}
