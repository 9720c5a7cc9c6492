/*
 * Looks up Android string resources by name: the IdLookup turns a name into a resource ID, and
 * Resources reads the string for that ID.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class ResourceStringLookup {
   private Resources resources;
   private IdLookup idLookup;

   private ResourceStringLookup() {
   }

   public ResourceStringLookup(Context context) {
      this(context.getResources(), new ResourceLocator(context));
   }

   public ResourceStringLookup(Resources resources, IdLookup idLookup) {
      this.resources = resources;
      this.idLookup = idLookup;
   }

   public String getString(String name) {
      int id = this.idLookup.getIdentifier(name);
      // An ID of 0 or below means no match and gives null instead of calling Resources.
      return id > 0?this.resources.getString(id):null;
   }
}
