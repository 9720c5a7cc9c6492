/*
 * Holds a list of child nodes. A draw, or a shadow-volume pass, goes to each child in list order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A node that draws its children in order. A child may belong to several groups.
 */
public class SceneGroup extends AbstractCompositeNode {
    private final List children;

    public SceneGroup(SceneNode... nodes) {
        this(Arrays.asList(nodes));
    }

    public SceneGroup(List nodes) {
        // The list is kept as given, not copied. The varargs form is therefore fixed-size, and
        // later changes to a caller's list show through.
        this.children = nodes;
    }

    @Override
    protected void process(GlContext context) {
        for (int i = 0; i < children.size(); i++) {
            ((SceneNode) children.get(i)).visit(context);
        }
    }

    @Override
    protected void processShadowVolumes(GlContext context, Vector3 lightPosition) {
        for (int i = 0; i < children.size(); i++) {
            ((SceneNode) children.get(i)).drawShadowVolumes(context, lightPosition);
        }
    }
}
