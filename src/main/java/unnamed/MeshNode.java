package unnamed;

/**
 * A node that draws one mesh, and its shadow volumes.
 */
public class MeshNode extends AbstractCompositeNode implements SceneNode {
   private Mesh mesh;

   public MeshNode() {
   }

   public MeshNode(Mesh mesh) {
      this();
      this.mesh = mesh;
   }

   @Override
   public void process(GlContext context) {
      // Requires the mesh constructor. The no-arg one leaves the mesh null.
      this.mesh.draw(context);
   }

   @Override
   public void processShadowVolumes(GlContext context, Vector3 lightPosition) {
      // The mesh must be set here as well. A null light draws nothing.
      this.mesh.drawShadowVolume(context, lightPosition);
   }
}
