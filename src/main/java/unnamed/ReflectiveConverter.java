/*
 * Gives reflection-based converters shared helpers built on an alias mapper. Reading looks a value
 * up through the context, using a class resolved from the reader. Writing wraps each value in a
 * node named by its class alias. Instantiation creates the mapper's real class for a type.
 */
package unnamed;

/**
 * Base class for reflection based <code>Converter</code> implementations.
 */
public abstract class ReflectiveConverter implements Converter {
    private final Attributes mapper;

    public ReflectiveConverter(final Attributes mapper) {
        this.mapper = mapper;
    }

    protected Object unmarshalValue(final XmlCursor reader, final ServiceHost context, final Object oldValue) {
        return context.lookup(oldValue, CharBufferWriter.resolveClass(reader, getMapper()));
    }

    protected Attributes getMapper() {
        return mapper;
    }

    protected void writeValue(final Object item, final ValueSink valueWriter, final Writer2 writer) {
        // A null item still produces an empty node, named by the alias the mapper gives for a null
        // class.
        if (item == null) {
            writer.startNode(getMapper().alias((Class) null));
            writer.endNode();
        } else {
            Class type = item.getClass();
            BenchmarkRunner.writeValue(writer, getMapper().alias(type), type);
            // The item's content is written between the node's start and the endNode call below.
            valueWriter.accept(item);
            writer.endNode();
        }
    }

    protected Object newInstanceOf(Class type) {
        Class realType = getMapper().realClass(type);
        // Both reflective failures are rethrown as ConversionException naming the real class.
        try {
            return realType.newInstance();
        } catch (InstantiationException e) {
            throw new ConversionException("Cannot instantiate " + realType.getName(), e);
        } catch (IllegalAccessException e) {
            throw new ConversionException("Cannot instantiate " + realType.getName(), e);
        }
    }
}
