package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCompositeNode implements SceneNode {
    private DataBuffer initializer;
    private RenderPipeline handler;
    private Material material;
    private List listeners;

    public RenderPipeline getPipeline () {
        return handler;
    }

    protected abstract void process (GlContext signal);

    protected abstract void processWith (GlContext signal, Vector3 action);

    public void setPipeline (final RenderPipeline handler) {
        this.handler = handler;
    }

    /**
     * Replaces every registered listener with this single one, unlike addListener, which appends.
     */
    public void setListener (final AbstractLight listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList ();
        } else {
            this.listeners.clear ();
        }
        this.listeners.add (listener);
    }

    public void setTransform (final DataBuffer initializer) {
        this.initializer = initializer;
    }

    public DataBuffer getTransform () {
        return initializer;
    }

    public void setStore (final GlContext context) {
        setTransform (new MatrixStack (context));
    }

    public Material getMaterialState () {
        if (material == null) {
            material = new Material ();
        }
        return material;
    }

    /**
     * Order: listeners in registration order, then handler, material and initializer. leave undoes
     * these in reverse.
     */
    public void enter (final GlContext signal) {
        if (listeners != null) {
            for (int i = 0; i < listeners.size (); i++) {
                ((AbstractLight)listeners.get (i)).switchOn (signal);
            }
        }
        if (handler != null) {
            handler.process (signal);
        }
        if (material != null) {
            material.apply (signal);
        }
        if (initializer != null) {
            initializer.addItem (signal);
        }
    }

    /**
     * The shadow pass: below a node that has the context's shadow light among its lights, the light's
     * position is carried down through the transforms, and the meshes draw their shadow volumes.
     */
    public final void runWith (final GlContext signal, final Vector3 action) {
        AbstractLight light = signal.shadowLight;
        Vector3 position = action;
        if (position == null && listeners != null && listeners.contains (light)) {
            position = light.position;
        }
        if (initializer != null) {
            initializer.addItem (signal);
            if (position != null) {
                position = initializer.toLocal (position);
            }
        }
        processWith (signal, position);
        if (initializer != null) {
            initializer.removeItem (signal);
        }
    }

    public void addLight (final AbstractLight listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList ();
        }
        this.listeners.add (listener);
    }

    public void leave (final GlContext signal) {
        if (initializer != null) {
            initializer.removeItem (signal);
        }
        if (material != null) {
            material.restore (signal);
        }
        if (handler != null) {
            handler.leave (signal);
        }
        if (listeners != null) {
            // Listeners are walked from last to first, mirroring enter.
            for (int i = listeners.size () - 1; i >= 0; i--) {
                ((AbstractLight)listeners.get (i)).switchOff (signal);
            }
        }
    }

    /**
     * Always enter, process and leave on the same signal; subclasses cannot reorder this.
     */
    public final void visit (final GlContext signal) {
        enter (signal);
        process (signal);
        leave (signal);
    }
}
