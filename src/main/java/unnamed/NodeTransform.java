package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses keep their steps in items, which reset clears. toLocal maps points into the
 * transformed frame.
 */
public abstract class NodeTransform {
  protected List items;

  public NodeTransform() {
    this.items = new ArrayList();
  }

  public void reset() {
    this.items.clear();
  }

  public abstract void rotate(float angle);

  public abstract void translate(float x, float y, float z);

  public abstract void apply(GlContext context);

  public abstract void tilt(float angle);

  public abstract void restore(GlContext context);

  /** Turns a point given outside this transform into the frame inside it. */
  public abstract Vector3 toLocal(Vector3 point);
}
