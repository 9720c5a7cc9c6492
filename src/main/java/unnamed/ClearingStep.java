/*
 * Clears the inherited entries first, then has the scene node apply this step.
 */
package unnamed;

public class ClearingStep extends StepBase {
    @Override
    public void process(SceneNode sceneNode, RenderEffect renderEffect, ShadowSettings shadowSettings) {
        this.entries.clear();
        sceneNode.apply(this, renderEffect, shadowSettings);
    }
}
