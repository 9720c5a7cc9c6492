package unnamed;

import java.io.Serializable;

/**
 * Two fixed constants, byRow and byColumn. The private constructor means no other instances are
 * made in this code. Equality and hash code go by label, so an instance recreated by
 * deserialization still equals its constant although it is a different object.
 */
public final class TableOrder implements Serializable {
   public static final TableOrder byRow = new TableOrder("TableOrder.BY_ROW");
   public static final TableOrder byColumn = new TableOrder("TableOrder.BY_COLUMN");
   private String label;

   private TableOrder(String label) {
      this.label = label;
   }

   @Override
   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else if(!(obj instanceof TableOrder)) {
         result = false;
      } else {
         TableOrder other = (TableOrder)obj;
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
