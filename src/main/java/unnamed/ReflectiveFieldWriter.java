/*
 * Writes an object's fields as child nodes during a field walk. It skips names in the skipped set,
 * fields the mapper excludes, and null values. A field the mapper treats as an implicit collection
 * with an item name becomes one node per element; without an item name, the whole collection goes
 * to the sink. Each node may carry a class attribute and a defined-in attribute before the
 * marshaller writes the value.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class ReflectiveFieldWriter implements FieldVisitor
{
  private final ReflectionMarshaller marshaller;
  private final Set skipped;
  private final Object source;
  private final ValueSink sink;
  private final Writer2 writer;
  private final Map fieldMap;

  ReflectiveFieldWriter(final ReflectionMarshaller marshaller, final Set skipped, final Object source, final ValueSink sink, final Writer2 writer, final Map fieldMap)
  {
    this.marshaller = marshaller;
    this.skipped = skipped;
    this.source = source;
    this.sink = sink;
    this.writer = writer;
    this.fieldMap = fieldMap;
  }

  private void writeField(String fieldName, String alias, Class type, Class definedIn, Object obj)
  {
    // The node name is the given alias when there is one, otherwise the member name the mapper
    // serializes for this field on the source's class.
    BenchmarkRunner.writeValue(writer, alias != null
            ? alias
            : marshaller.mapper.serializedMember(source.getClass(), fieldName), type);

    if (obj != null)
    {
      Class actualType = obj.getClass();
      Class defaultType = marshaller.mapper.defaultImplementation(type);
      // The class attribute is added only when the runtime class differs from the declared type's
      // default implementation and its serialized name differs too; two classes that serialize to
      // the same name add nothing.
      if (!actualType.equals(defaultType))
      {
        String serializedClass = marshaller.mapper.serializedClass(actualType);
        if (!serializedClass.equals(marshaller.mapper.serializedClass(defaultType)))
        {
          String attributeName = marshaller.mapper.systemAttributeAlias("class"); //$NON-NLS-1$
          if (attributeName != null)
          {
            writer.addAttribute(attributeName, serializedClass);
          }
        }
      }

      // fieldMap must already hold the Field for fieldName. A defined-in attribute is added only
      // when that Field is declared in a class other than definedIn.
      if (((Field)fieldMap.get(fieldName)).getDeclaringClass() != definedIn)
      {
        String attributeName = marshaller.mapper.systemAttributeAlias("defined-in"); //$NON-NLS-1$
        if (attributeName != null)
        {
          writer.addAttribute(attributeName, marshaller.mapper.serializedClass(definedIn));
        }
      }

      marshaller.marshalField(sink, obj, marshaller.reflection.getField(definedIn, fieldName));
    }
    // The node is closed even when obj is null, so a null collection element still yields an empty
    // node.
    writer.endNode();
  }

  public void visit(String name, Class type, Class definedIn, Object value)
  {
    if (marshaller.mapper.shouldSerialize(definedIn, name)
        && !skipped.contains(name)
        && value != null)
    {
      ImplicitCollection alias = marshaller.mapper.implicitCollection(source.getClass(), name);
      if (alias != null)
      {
        // With an item name, each element gets its own node typed by the collection's item type.
        if (alias.getItemName() != null)
        {
          for (Iterator iterator = ((Collection)value).iterator(); iterator.hasNext(); )
          {
            Object obj = iterator.next();
            // A null element is named by the mapper's serialized name for a null class instead of
            // by the item name.
            writeField(
                    name, (obj == null
                            ? marshaller.mapper.serializedClass((Class) null)
                            : alias.getItemName()),
                    alias.getItemType(), definedIn, obj);
          }
        }
        else
        {
          sink.accept(value);
        }
      }
      else
      {
        writeField(name, null, type, definedIn, value);
      }
    }
  }
}
