/*
 * Invoker that casts the member it receives to ReflectMethod and hands it, with the context and
 * arguments, to the dispatcher given at construction, returning the dispatcher's result.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * ReflectiveInvoker class.
 * 
 */
public class ReflectiveInvoker extends Invoker {

    private final Dispatcher target;

    /**
     * Constructor for ReflectiveInvoker.
     * 
     * @param dispatcher
     *            a {@link unnamed.Dispatcher} object.
     */
    protected ReflectiveInvoker(final Dispatcher dispatcher) {

        this.target = dispatcher;
    }

    /** {@inheritDoc} */
    @Override
    public Object invoke(final Paint member, final Context context,
            final Object[] args) throws IllegalAccessException,
            InvocationTargetException {

        // Any member that is not a ReflectMethod fails here with ClassCastException.
        final ReflectMethod method = (ReflectMethod) member;

        return this.target.dispatch(method, context, args);

    }
}
