/*
 * Exposes a context, typed lookup and resolve calls, delayed runnable scheduling, and a type.
 */
package unnamed;

public interface ServiceHost extends HostService {
	Object getContext();

	Object lookup(Object resource,Class type);

	void schedule(Runnable runnable,int delay);
	
	Object resolve(Object resource,Class type,ResolveHint hint);
	
	Class getType();
}
