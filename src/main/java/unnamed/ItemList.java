/*
 * Serializable and cloneable list of Item values backed by an ArrayList. Equality compares the
 * underlying lists element by element, and clone gives the copy a list made by Cloner.deepClone so
 * the two do not share one list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemList implements Serializable, Cloneable {
   private List items = new ArrayList();

   public int size() {
      return this.items.size();
   }

   public Item get(int index) {
      return (Item)this.items.get(index);
   }

   public void addAll(ItemList other) {
      // Copies references only, so both lists then hold the same Item objects.
      this.items.addAll(other.items);
   }

   public void add(Item item) {
      this.items.add(item);
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // super.clone copies the field by reference first, and the next line replaces it.
      ItemList copy = (ItemList)super.clone();
      copy.items = (List)Cloner.deepClone(this.items);
      return copy;
   }

   @Override
   public boolean equals(Object obj) {
      boolean result;
      if(obj == this) {
         result = true;
      } else if(!(obj instanceof ItemList)) {
         result = false;
      } else {
         ItemList other = (ItemList)obj;
         result = this.items.equals(other.items);
      }

      return result;
   }
}
