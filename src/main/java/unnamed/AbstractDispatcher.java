/*
 * The current component is kept in DispatchState as a weak reference. A switch deactivates the old
 * component, then runs initComponent, passes the caller and activates the new one, in that order.
 * Beans that are not Activatable, or are already proxies, are not wrapped. Subclasses supply the
 * activate, deactivate and dispose steps.
 */
package unnamed;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityAware;
import com.renvonix.signal.runtime.ui.mvc.android.BackKeyHandler;
import com.renvonix.signal.runtime.ui.mvc.android.ViewProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/**
 * Makes one component current at a time. Its bean pre-processor wraps every Activatable bean so
 * that a call of one of the bean's own interface methods first makes the bean current: the previous
 * component is deactivated, the bean gets its caller and is activated.
 */
public abstract class AbstractDispatcher {
    /**
     * Calls to methods declared by these types, such as activate, deactivate or toString, reach
     * the bean without causing a switch.
     */
    private static final List FRAMEWORK_TYPES = Arrays.asList(Object.class, Activatable.class,
            ActivityAware.class, BackKeyHandler.class, ViewProvider.class, CallerAware.class);

    protected DispatchState state = new DispatchState();
    protected BeanContainer context;

    public void setContext(BeanContainer context) {
        this.context = context;
    }

    public Object preProcess(BeanEntry entry) {
        final Object bean = entry.getInstance();
        // The proxy-class check stops an already wrapped bean from being wrapped a second time.
        if (!(bean instanceof Activatable) || Proxy.isProxyClass(bean.getClass())) {
            return entry;
        }
        return Proxy.newProxyInstance(bean.getClass().getClassLoader(), ProxyFactory.interfacesOf(bean.getClass()),
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (!FRAMEWORK_TYPES.contains(method.getDeclaringClass())) {
                            // The proxy, not the raw bean, becomes current, so the identity check
                            // in dispatch compares proxies.
                            dispatch((Activatable) proxy);
                        }
                        // The call is forwarded to the real bean after any switch, so the bean is
                        // already current when its method runs.
                        return ProxyFactory.invokeOn(bean, method, args);
                    }
                });
    }

    public Object postProcess(BeanEntry entry) {
        return entry;
    }

    protected void dispatch(Activatable component) {
        Activatable previous = state.current.get();
        // Calling methods on the component that is already current does nothing; the test is by
        // identity.
        if (component != previous) {
            if (previous != null) {
                deactivateComponent(previous);
            }
            initComponent(component);
            if (component instanceof CallerAware) {
                ((CallerAware) component).setCaller(previous);
            }
            // A weak reference lets a discarded component be collected. get then returns null, and
            // the next switch skips deactivation.
            state.current = new WeakReference<>(component);
            activateComponent(component);
        }
    }

    protected void initComponent(Activatable component) {
    }

    protected abstract void disposeComponent(Activatable component);

    protected abstract void activateComponent(Activatable component);

    protected abstract void deactivateComponent(Activatable component);
}
