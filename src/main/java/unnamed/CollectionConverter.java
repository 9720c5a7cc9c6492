/*
 * Converts the standard collection types to and from a hierarchical XML stream. matchesClass
 * accepts only the exact classes ArrayList, HashSet, LinkedList and Vector, plus LinkedHashSet
 * when JvmInfo reports it is available. read creates an instance of the context's type and adds
 * one unmarshalled value per child element. write emits the elements in iterator order. The Class
 * objects are loaded on first use and cached in static fields shared by all instances.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public class CollectionConverter extends ReflectiveConverter {

    public CollectionConverter(Attributes mapper)
    {
        super(mapper);
    }

    @Override
    public boolean matchesClass(Class type)
    {
        // Matching uses exact class equality, so subclasses of these collections are not accepted.
        if (arrayListType == null)
            arrayListType = loadClass("java.util.ArrayList");
        if (type.equals(arrayListType))
            return true;

        if (hashSetType == null)
            hashSetType = loadClass("java.util.HashSet");
        if (type.equals(hashSetType))
            return true;

        if (linkedListType == null)
            linkedListType = loadClass("java.util.LinkedList");
        if (type.equals(linkedListType))
            return true;

        if (vectorType == null)
            vectorType = loadClass("java.util.Vector");
        if (type.equals(vectorType))
            return true;

        // This one is matched by class name rather than a loaded Class, so no reference to
        // LinkedHashSet is needed where JvmInfo says it is absent.
        if (JvmInfo.hasLinkedHashSet() && type.getName().equals("java.util.LinkedHashSet"))
            return true;

        return false;
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, an Error, so callers need no
     * checked-exception handling.
     */
    static Class loadClass(final String type)
    {
        try {
            return Class.forName(type);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    @Override
    public Object read(XmlCursor reader, ServiceHost context)
    {
        // The context type must be a Collection that newInstanceOf can create. Otherwise the cast
        // throws ClassCastException.
        Collection collection = (Collection) newInstanceOf(context.getType());
        readElements(reader, context, collection);
        return collection;
    }

    @Override
    public void write(Object collection, XmlWriter writer, WriteContext context)
    {
        Iterator iterator = ((Collection) collection).iterator();
        while (iterator.hasNext()) {
            writeValue(iterator.next(), context, writer);
        }
    }

    protected void readElements(XmlCursor reader, ServiceHost context, Collection collection)
    {
        // Each moveDown is paired with a moveUp, so the cursor is back on the parent before the
        // next hasMoreChildren check.
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            collection.add(unmarshalValue(reader, context, collection));
            reader.moveUp();
        }
    }

    static Class arrayListType;
    static Class hashSetType;
    static Class linkedListType;
    static Class vectorType;
}
