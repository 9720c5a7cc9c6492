package unnamed;

/**
 * Forwards signals unchanged to the dispatcher.
 */
public class MeshNode extends AbstractCompositeNode implements SceneNode {
   private Mesh delegate;

   public MeshNode() {
   }

   public MeshNode(Mesh delegate) {
      this();
      this.delegate = delegate;
   }

   @Override
   public void process(GlContext signal) {
      // Requires the delegate constructor. The no-arg one leaves the delegate null.
      this.delegate.dispatch(signal);
   }

   @Override
   public void processWith(GlContext signal, Vector3 data) {
      this.delegate.dispatchWith(signal, data);
   }
}
