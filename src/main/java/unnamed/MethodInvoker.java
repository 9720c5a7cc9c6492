/*
 * Invoker that hands each call to a Dispatcher, casting the receiver to MethodCall; a receiver of
 * any other type throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public class MethodInvoker extends BaseInvoker {
    private final Dispatcher target;

    protected MethodInvoker( Dispatcher target ) {
        this.target = target;
    }

    @Override
    public Object invoke( Brush receiver, Binding binding, Object[] args ) throws IllegalAccessException, InvocationTargetException {
        return this.target.dispatch( ( MethodCall )receiver, binding, args );
    }
}
