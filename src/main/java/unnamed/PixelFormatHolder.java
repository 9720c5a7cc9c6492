package unnamed;

public class PixelFormatHolder {
   /**
    * Holds the pixel format selector of the scene to show; the value may be null until set.
    */
   private ListConverter pixelFormat;

   /**
    * Returns null until setPixelFormat has been called.
    */
   public ListConverter getPixelFormat() {
      return this.pixelFormat;
   }

   public void setPixelFormat(ListConverter pixelFormat) {
      this.pixelFormat = pixelFormat;
   }
}
