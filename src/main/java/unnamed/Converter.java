/*
 * Two-way converter that reads objects from an XML cursor and writes them to a writer.
 */
package unnamed;

public interface Converter extends ClassMatcher {
    Object read( XmlCursor reader, ServiceHost context );

    void write( Object value, Writer2 writer, ValueSink context );
}
