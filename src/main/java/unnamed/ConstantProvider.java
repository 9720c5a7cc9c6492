/*
 * Returns the string given at construction for every read and ignores the request; the no-arg
 * constructor leaves it null. It also offers a static class-loading helper.
 */
package unnamed;

public class ConstantProvider implements ValueReader {
   private String value;

   public ConstantProvider() {
   }

   public ConstantProvider(String value) {
      this.value = value;
   }

   public static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // Only the message of the ClassNotFoundException is kept, not its cause.
         throw new RuntimeException(new StringBuffer().append("Could not load a class: ").append(e.getMessage()).toString());
      }
   }

   @Override
   public Object read(Request request) {
      return this.value;
   }
}
