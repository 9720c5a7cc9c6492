package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCompositeNode implements SceneNode {
    private NodeTransform transform;
    private RenderPipeline pipeline;
    private Material material;
    private List lights;

    public RenderPipeline getPipeline () {
        return pipeline;
    }

    protected abstract void process (GlContext context);

    protected abstract void processShadowVolumes (GlContext context, Vector3 lightPosition);

    public void setPipeline (final RenderPipeline pipeline) {
        this.pipeline = pipeline;
    }

    /**
     * Replaces every light with this single one, unlike addLight, which appends.
     */
    public void setLight (final AbstractLight light) {
        if (this.lights == null) {
            this.lights = new ArrayList ();
        } else {
            this.lights.clear ();
        }
        this.lights.add (light);
    }

    public void setTransform (final NodeTransform transform) {
        this.transform = transform;
    }

    public NodeTransform getTransform () {
        return transform;
    }

    public void createTransform (final GlContext context) {
        setTransform (new MatrixStack (context));
    }

    public Material getMaterialState () {
        if (material == null) {
            material = new Material ();
        }
        return material;
    }

    /**
     * Order: lights in registration order, then pipeline, material and transform. leave undoes
     * these in reverse.
     */
    public void enter (final GlContext context) {
        if (lights != null) {
            for (int i = 0; i < lights.size (); i++) {
                ((AbstractLight)lights.get (i)).switchOn (context);
            }
        }
        if (pipeline != null) {
            pipeline.enter (context);
        }
        if (material != null) {
            material.apply (context);
        }
        if (transform != null) {
            transform.apply (context);
        }
    }

    /**
     * The shadow pass: below a node that has the context's shadow light among its lights, the light's
     * position is carried down through the transforms, and the meshes draw their shadow volumes.
     */
    public final void drawShadowVolumes (final GlContext context, final Vector3 lightPosition) {
        AbstractLight light = context.shadowLight;
        Vector3 position = lightPosition;
        if (position == null && lights != null && lights.contains (light)) {
            position = light.position;
        }
        if (transform != null) {
            transform.apply (context);
            if (position != null) {
                position = transform.toLocal (position);
            }
        }
        processShadowVolumes (context, position);
        if (transform != null) {
            transform.restore (context);
        }
    }

    public void addLight (final AbstractLight light) {
        if (this.lights == null) {
            this.lights = new ArrayList ();
        }
        this.lights.add (light);
    }

    public void leave (final GlContext context) {
        if (transform != null) {
            transform.restore (context);
        }
        if (material != null) {
            material.restore (context);
        }
        if (pipeline != null) {
            pipeline.leave (context);
        }
        if (lights != null) {
            // Lights are walked from last to first, mirroring enter.
            for (int i = lights.size () - 1; i >= 0; i--) {
                ((AbstractLight)lights.get (i)).switchOff (context);
            }
        }
    }

    /**
     * Always enter, process and leave on the same context; subclasses cannot reorder this.
     */
    public final void visit (final GlContext context) {
        enter (context);
        process (context);
        leave (context);
    }
}
