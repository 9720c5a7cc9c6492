/*
 * Delivers the outcome of a renderer info task to the owner host's listener when run. A non-null
 * error is reported as a failure and takes precedence over any result.
 */
package unnamed;

class RendererInfoNotifier implements Runnable {
  final RendererInfoTask owner;
  final ValueHolder error;
  final ValueHolder result;

  RendererInfoNotifier(RendererInfoTask owner, ValueHolder error, ValueHolder result) {
    this.owner = owner;
    this.error = error;
    this.result = result;
  }

  @Override
  public void run() {
    if(this.error.getValue() != null) {
      this.owner.host.listener.onRendererInfoFailure((Exception)this.error.getValue());
    } else {
      this.owner.host.listener.onRendererInfoAvailable((RendererInfo)this.result.getValue());
    }

  }
}
