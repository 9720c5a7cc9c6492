package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCompositeNode implements EventHandler {
    private DataBuffer initializer;
    private Handler handler;
    private List listeners;

    public Handler getHandler () {
        return handler;
    }

    protected abstract void process (Signal signal);

    protected abstract void processWith (Signal signal, EventData action);

    public void setHandler (final Handler handler) {
        this.handler = handler;
    }

    /**
     * Replaces every registered listener with this single one, unlike addListener, which appends.
     */
    public void setListener (final AbstractCamera listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList ();
        } else {
            this.listeners.clear ();
        }
        this.listeners.add (listener);
    }

    public void setInitializer (final DataBuffer initializer) {
        this.initializer = initializer;
    }

    public DataBuffer getInitializer () {
        return initializer;
    }

    /**
     * Order: listeners in registration order, then handler, then initializer. leave undoes these
     * in reverse.
     */
    public void enter (final Signal signal) {
        if (listeners != null) {
            for (int i = 0; i < listeners.size (); i++) {
                ((AbstractCamera)listeners.get (i)).handleTouch (signal);
            }
        }
        if (handler != null) {
            handler.process (signal);
        }
        if (initializer != null) {
            initializer.addItem (signal);
        }
    }

    public final void runWith (final Signal signal, final EventData action) {
        processWith (signal, action);
    }

    public void addListener (final AbstractCamera listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList ();
        }
        this.listeners.add (listener);
    }

    public void leave (final Signal signal) {
        if (initializer != null) {
            initializer.removeItem (signal);
        }
        if (handler != null) {
            handler.leave (signal);
        }
        if (listeners != null) {
            // Listeners are walked from last to first, mirroring enter.
            for (int i = listeners.size () - 1; i >= 0; i--) {
                ((AbstractCamera)listeners.get (i)).handleDrag (signal);
            }
        }
    }

    /**
     * Always enter, process and leave on the same signal; subclasses cannot reorder this.
     */
    public final void visit (final Signal signal) {
        enter (signal);
        process (signal);
        leave (signal);
    }
}
