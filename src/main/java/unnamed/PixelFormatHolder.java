package unnamed;

public class PixelFormatHolder {
   /**
    * Holds one converter; the value may be null until set.
    */
   private ListConverter layout;

   public ListConverter getLayout() {
      return this.layout;
   }

   public void setLayout(ListConverter layout) {
      this.layout = layout;
   }
}
