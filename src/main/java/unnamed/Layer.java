/*
 * Two fixed constants, foreground and background. The private constructor means no other instances
 * are made in this code. Equality and hash code go by label, so an instance recreated by
 * deserialization still equals its constant although it is a different object.
 */
package unnamed;

import java.io.Serializable;

public final class Layer implements Serializable {
   public static final Layer foreground = new Layer("Layer.FOREGROUND");
   public static final Layer background = new Layer("Layer.BACKGROUND");
   private String label;

   private Layer(String label) {
      this.label = label;
   }

   @Override
   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else if(!(obj instanceof Layer)) {
         result = false;
      } else {
         Layer other = (Layer)obj;
         result = this.label.equals(other.label);
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.label.hashCode();
   }

   @Override
   public String toString() {
      return this.label;
   }
}
