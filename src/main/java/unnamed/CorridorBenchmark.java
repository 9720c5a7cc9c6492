package unnamed;

public final class CorridorBenchmark extends SceneBase {
   public CorridorBenchmark() {
      super("benchmark_g3d_corridor");
   }

   @Override
   protected void prepare(Event event) {
      this.setupFrame((RendererInstaller)event);
   }

   protected void setupFrame(RendererInstaller installer) {
      this.install(installer, new WarehouseScene(installer.getContext(), (Settings)this.getSettings()));
   }

   @Override
   protected boolean isSettingEnabled(SettingKey key) {
      // Volumetric shadows need both the user setting and high quality. Other keys go to the base
      // class.
      return SettingKeys.volumetricShadows().equals(key)?((Settings)this.getSettings()).getUseVolumetricShadows() && this.isHighQuality():super.isSettingSupported(key);
   }

   @Override
   protected Settings createSettings() {
      return new DefaultSettings();
   }
}
