/*
 * Renders a frame in a fixed order: resets and runs the inherited step, draws the scene pass,
 * applies settings to the camera, then draws the overlay pass. Both passes are built on the same
 * context.
 */
package unnamed;

public final class RenderStage extends AbstractRenderStage
{

    private ScenePass scenePass;
    
    private ContextAdapter overlayPass;
    
    protected RenderStage(RenderContext context) {
        super(context, new ClearingStep());
        scenePass = new ScenePass(context);
        overlayPass = new ContextAdapter(context);
    }

    public void render(SceneNode scene, Camera camera, Meta configuration) {
        step.reset();
        step.render(scene, camera, configuration);
        scenePass.draw(step, camera, configuration);
        
        camera.apply(settings);
        
        overlayPass.draw(step, camera, configuration);
    }
}
