package unnamed;

/**
 * The DNA scene: two turning helices of red and blue spheres.
 */
public final class DnaSceneStep extends GraphicsBenchmark {
   public DnaSceneStep() {
      super("benchmark_g3d_dna");
   }

   @Override
   protected void setUp(Event event) {
      // The event must be a RendererInstaller; any other Event fails this cast.
      RendererInstaller installer = (RendererInstaller)event;
      this.install(installer, new DnaScene(installer.getAppContext(), this.getConfiguration()));
   }
}
