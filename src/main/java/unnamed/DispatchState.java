package unnamed;

import java.lang.ref.WeakReference;

/**
 * The component a dispatcher currently shows.
 */
public class DispatchState {
    /**
     * Held weakly: a state stored under its activity may name that activity as current, and must
     * not keep it from being collected once it is destroyed.
     */
    public WeakReference<Activatable> current = new WeakReference<>(null);
}
