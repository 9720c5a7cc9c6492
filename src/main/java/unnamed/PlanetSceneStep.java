package unnamed;

/**
 * The planet scene: a textured Venus with its moon before a space backdrop.
 */
public final class PlanetSceneStep extends GraphicsBenchmark {
   public PlanetSceneStep() {
      super("benchmark_g3d_planet");
   }

   @Override
   protected void setUp(Event event) {
      // The event must be a RendererInstaller, or the cast throws ClassCastException.
      RendererInstaller installer = (RendererInstaller)event;
      this.install(installer, new SolarSystemDemo(installer.getAppContext(), this.getConfiguration()));
   }
}
