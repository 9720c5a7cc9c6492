/*
 * Converts between class names and Class objects. parse maps the nine primitive keywords to their
 * TYPE constants, builds array classes from descriptors, and loads other names through the loader
 * given at construction, which defaults to the thread's context class loader. format returns
 * Class.getName, and canConvert accepts only java.lang.Class, which is looked up once and kept in
 * a static field.
 */
package unnamed;

public class ClassConverter extends AbstractConverter {
   static Class classType;
   private ClassLoader loader;

   public ClassConverter() {
      this(Thread.currentThread().getContextClassLoader());
   }

   public ClassConverter(ClassLoader loader) {
      this.loader = loader;
   }

   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // A missing class becomes an unchecked NoClassDefFoundError.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   @Override
   public Object parse(String name) {
      try {
         Object type;
         if(name.equals("void")) {
            type = Void.TYPE;
         } else if(name.equals("boolean")) {
            type = Boolean.TYPE;
         } else if(name.equals("byte")) {
            type = Byte.TYPE;
         } else if(name.equals("char")) {
            type = Character.TYPE;
         } else if(name.equals("short")) {
            type = Short.TYPE;
         } else if(name.equals("int")) {
            type = Integer.TYPE;
         } else if(name.equals("long")) {
            type = Long.TYPE;
         } else if(name.equals("float")) {
            type = Float.TYPE;
         } else if(name.equals("double")) {
            type = Double.TYPE;
         } else {
            type = null;
         }

         if(type == null) {
            // count the leading '[' of an array descriptor
            int dimensions;
            // An empty name makes charAt throw StringIndexOutOfBoundsException, which is not
            // caught here.
            for(dimensions = 0; name.charAt(dimensions) == '['; ++dimensions) {
               ;
            }

            // For "[[Ljava.lang.String;" dimensions is 2 and the element name is java.lang.String,
            // the text between 'L' and the trailing ';'. That class's own loader then builds the
            // array class. Primitive arrays such as "[I" pass a null loader, which means the
            // bootstrap loader.
            if(dimensions > 0) {
               ClassLoader elementLoader;
               if(name.charAt(dimensions) == 'L') {
                  String elementName = name.substring(dimensions + 1, name.length() - 1);
                  elementLoader = this.loader.loadClass(elementName).getClassLoader();
               } else {
                  elementLoader = null;
               }

               // Passing false loads the array class without initializing it.
               type = Class.forName(name, false, elementLoader);
            } else {
               type = this.loader.loadClass(name);
            }
         }

         return type;
      } catch (ClassNotFoundException e) {
         // A ClassNotFoundException from any of the loads ends up here, with the requested name in
         // the message.
         throw new ConversionException(new StringBuffer().append("Cannot load java class ").append(name).toString(), e);
      }
   }

   @Override
   public String format(Object value) {
      return ((Class)value).getName();
   }

   @Override
   public boolean canConvert(Class type) {
      Class classClass;
      if(classType == null) {
         classClass = loadClass("java.lang.Class");
         classType = classClass;
      } else {
         classClass = classType;
      }

      return classClass.equals(type);
   }
}
