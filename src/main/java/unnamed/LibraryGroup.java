/*
 * NamedRecord that groups libraries. The four-argument constructor fills key, label, title and
 * value through the setters, and addLibrary records each library. The setter overrides only
 * delegate to the parent. getLibraries returns a new array each time, so changing that array does
 * not change the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LibraryGroup extends NamedRecord {
   private String name;
   private List libraries = new ArrayList();
   private List wrappers = new ArrayList();

   public LibraryGroup() {
   }

   public LibraryGroup(String key, String label, String title, String value) {
      this();
      this.setKey(key);
      this.setLabel(label);
      this.setTitle(title);
      this.setValue(value);
   }

   public void addLibrary(NamedRecord library) {
      // A null library throws before anything is stored, so both lists keep the same length.
      if(library == null) {
         throw new NullPointerException("Library must be given.");
      } else {
         // Each library is stored inside a new wrapper and in the list getLibraries reads.
         this.wrappers.add(new LibraryWrapper(library));
         this.libraries.add(library);
      }
   }

   @Override
   public void setValue(String value) {
      super.setValue(value);
   }

   @Override
   public void setTitle(String title) {
      super.setTitle(title);
   }

   @Override
   public void setKey(String key) {
      super.setKey(key);
   }

   public String getName() {
      return this.name;
   }

   @Override
   public void setLabel(String label) {
      super.setLabel(label);
   }

   public void setName(String name) {
      this.name = name;
   }

   public NamedRecord[] getLibraries() {
      // Sizing the array exactly lets toArray fill it in place, in the order the libraries were
      // added.
      return (NamedRecord[])this.libraries.toArray(new NamedRecord[this.libraries.size()]);
   }
}
