package unnamed;

/**
 * Empty default implementations of the event callbacks.
 */
public abstract class AbstractPlotListener extends AbstractCompositeNode {
  @Override
  protected void process(Signal event) {
  }

  @Override
  protected void processWith(Signal evt, EventData args) {
  }

}
