/*
 * Finds the converter for a class by walking the converter list in its iteration order and taking
 * the first one whose matchesClass accepts the type. The result is cached per class in a
 * synchronized map. Adding a converter drops every cached entry that the new converter also
 * matches, so the next lookup for those classes scans the list again.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ConverterRegistry implements ConverterSource, Cacheable {
   private final ConverterList converters = new ConverterList();
   private transient Map cache = Collections.synchronizedMap(new HashMap());

   @Override
   public Converter getConverter(Class type) {
      Converter converter = (Converter)this.cache.get(type);
      if(converter == null) {
         Iterator iterator = this.converters.iterator();

         while(true) {
            if(!iterator.hasNext()) {
               // A class that no converter matches throws ConversionException, and nothing is
               // cached for it.
               throw new ConversionException(new StringBuffer().append("No converter specified for ").append(type).toString());
            }

            Converter candidate = (Converter)iterator.next();
            if(candidate.matchesClass(type)) {
               this.cache.put(type, candidate);
               converter = candidate;
               break;
            }
         }
      }

      return converter;
   }

   @Override
   public void addConverter(Converter converter, int priority) {
      this.converters.add(converter, priority);
      Iterator iterator = this.cache.keySet().iterator();

      while(iterator.hasNext()) {
         Class type = (Class)iterator.next();
         if(converter.matchesClass(type)) {
            // Removing through the key-set iterator deletes the entry from the cache map itself.
            iterator.remove();
         }
      }

   }
}
