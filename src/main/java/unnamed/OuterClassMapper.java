/*
 * Swaps the field name this$0, which holds an inner class's enclosing instance, with a readable
 * name (outer-class by default), in both directions. Every other name goes to the parent mapper.
 */
package unnamed;

public class OuterClassMapper extends NameMapper {
   private final String outerClassName;

   public OuterClassMapper(Attributes attributes) {
      this(attributes, "outer-class");
   }

   public OuterClassMapper(Attributes attributes, String outerClassName) {
      super(attributes);
      this.outerClassName = outerClassName;
   }

   @Override
   public String unmapFieldName(Class type, String fieldName) {
      // With the default name, unmapping this$0 gives outer-class, and mapping outer-class gives
      // this$0 back.
      return fieldName.equals("this$0") ? this.outerClassName : super.unmapFieldName(type, fieldName);
   }

   @Override
   public String mapFieldName(Class type, String fieldName) {
      return fieldName.equals(this.outerClassName) ? "this$0" : super.mapFieldName(type, fieldName);
   }
}
