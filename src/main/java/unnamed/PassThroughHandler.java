/*
 * A handler that only defers to its base class's configuration handling.
 */
package unnamed;

public class PassThroughHandler extends BaseHandler {
	@Override
	public void handle(Configuration configuration) {
		super.handle(configuration);
	}
}
