package unnamed;

import scala.Function0;
import scala.Function1;

/**
 * Runs a task off the UI thread and hands its result to the handler on the UI thread.
 */
public interface EventBus {
    void dispatch(Function1<Object, Object> handler, Function0<Object> task);
}
