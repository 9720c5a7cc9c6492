/*
 * Benchmark registered under benchmark_g3d_corridor that installs a WarehouseScene built from the
 * installer's app context and this benchmark's GraphicsConfig.
 */
package unnamed;

public final class CorridorBenchmark extends GraphicsBenchmark {
   public CorridorBenchmark() {
      super("benchmark_g3d_corridor");
   }

   @Override
   protected void setUp(Event event) {
      // The event must be a RendererInstaller; any other Event type throws ClassCastException.
      this.setupFrame((RendererInstaller)event);
   }

   protected void setupFrame(RendererInstaller installer) {
      this.install(installer, new WarehouseScene(installer.getAppContext(), (GraphicsConfig)this.getConfiguration()));
   }

   @Override
   protected boolean isSettingEnabled(SettingKey key) {
      // Volumetric shadows need the stencil buffer. Other keys go to the base class.
      return SettingKey.getInstance().equals(key)?((GraphicsConfig)this.getConfiguration()).getUseVolumetricShadows():super.isSettingEnabled(key);
   }

   @Override
   protected GraphicsConfig createConfiguration() {
      // Each call returns a new GraphicsConfig, which getConfiguration is later cast back to.
      return new GraphicsConfig();
   }
}
