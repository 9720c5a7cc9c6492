package unnamed;

/**
 * Empty default implementations of the event callbacks.
 */
public abstract class CompositeNodeAdapter extends AbstractCompositeNode {
  /**
   * Subclasses override only the callbacks they need, and the rest do nothing.
   */
  @Override
  protected void process(GlContext event) {
  }

  @Override
  protected void processShadowVolumes(GlContext evt, Vector3 lightPosition) {
  }

}
