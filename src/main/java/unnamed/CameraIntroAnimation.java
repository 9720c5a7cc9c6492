package unnamed;

/**
 * The intro runs for 2250 ms. The camera moves in by 6 units while its height eases toward 10.
 */
public final class CameraIntroAnimation extends TransitionNode {
   private float heightOffset;
   final CameraRig cameraRig;

   protected CameraIntroAnimation(CameraRig rig) {
      super(rig, 2250L, rig.scene.clock, rig.listener);
      this.cameraRig = rig;
   }

   @Override
   public long update(long time) {
      // Progress runs from 0 to 1 across the duration.
      float progress = (float)this.getElapsed() / (float)this.getDuration();
      this.cameraRig.scene.camera.setDistance(this.startX - 6.0F * progress);
      this.cameraRig.scene.camera.setHeight(this.startY + progress * this.heightOffset);
      return super.update(time);
   }

   @Override
   public void enter() {
      super.enter();
      this.cameraRig.scene.camera.setPosition(-1.7F, 9.8F, 2.5F);
      // Must be set before updates run. For example, with startY 4 the offset is 6, and height is
      // 7 at half progress.
      this.heightOffset = 10.0F - this.startY;
      this.cameraRig.scene.camera.setPitch(-90.0F);
   }
}
