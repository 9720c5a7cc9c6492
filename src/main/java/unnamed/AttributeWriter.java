/*
 * Writes an object's fields as attributes during a field walk. Each visited field that the mapper
 * lets through and has a string converter for is converted and added under its aliased member
 * name. fieldMap caches each serialized field's Field by name, and written records the names
 * already handled.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

class AttributeWriter implements FieldVisitor
{
  private final ReflectionMarshaller marshaller;
  private final Map fieldMap;
  private final Object source;
  private final Set written;
  private final Writer2 writer;

  AttributeWriter(final ReflectionMarshaller marshaller, final Map fieldMap, final Object source, final Set written, final Writer2 writer)
  {
    this.marshaller = marshaller;
    this.fieldMap = fieldMap;
    this.source = source;
    this.written = written;
    this.writer = writer;
  }

  public void visit(String name, Class type, Class definedIn, Object value)
  {
    if (marshaller.mapper.shouldSerialize(definedIn, name))
    {
      // Only the first visit of a name reflects its Field; later visits reuse the cached entry.
      if (!fieldMap.containsKey(name))
      {
        fieldMap.put(name, marshaller.reflection.getField(source.getClass(), name));
      }
      StringConverter converter = marshaller.mapper.getWriter(name, type, definedIn);
      if (converter != null)
      {
        if (value != null)
        {
          // A name marked earlier, even by a visit with a null value, makes any later non-null
          // value fail here.
          if (written.contains(name))
          {
            throw new ConversionException(new StringBuffer().append("Cannot write field with name \'") //$NON-NLS-1$
                    .append(name).append("\' twice as attribute for object of type ")
                    .append(source.getClass().getName()).toString());
          }
          String str = converter.toString(value);
          // A converter that returns null adds no attribute, but the name is still marked written
          // below.
          if (str != null)
          {
            writer.addAttribute(marshaller.mapper.attributeAlias(marshaller.mapper.serializedMember(definedIn, name)), str);
          }
        }
        written.add(name);
      }
    }
  }
}
