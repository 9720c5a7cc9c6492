package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Makes lazy proxies: the bean behind a definition is created on the first call through one of its
 * interfaces.
 */
public class ProxyFactory {
    public Object wrap(final BeanEntry definition) {
        // Implements every interface of the type and its superclasses, in the type's class loader.
        // Methods that belong to no interface cannot be reached.
        return Proxy.newProxyInstance(definition.getType().getClassLoader(), interfacesOf(definition.getType()),
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // The instance is fetched on every call, not when the proxy is made.
                        // equals, hashCode and toString go to the instance as well.
                        return invokeOn(definition.getInstance(), method, args);
                    }
                });
    }

    /** Every interface the type and its superclasses implement. */
    public static Class[] interfacesOf(Class type) {
        // The LinkedHashSet drops interfaces repeated by superclasses and keeps the order they are
        // found, starting with the type.
        Set all = new LinkedHashSet();
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Class i : c.getInterfaces()) {
                all.add(i);
            }
        }
        return (Class[]) all.toArray(new Class[all.size()]);
    }

    /** Calls the method on the target, passing on what the method itself threw. */
    public static Object invokeOn(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the caller sees the target's own exception.
            throw e.getCause();
        }
    }
}
