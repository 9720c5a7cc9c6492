/*
 * Converts byte arrays to and from XML text. Writing always emits a single encoded text value,
 * while reading accepts either that form or a sequence of child elements that each hold one byte.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ByteArrayConverter implements Converter {
    private static final BinaryCodec binaryCodec = new BinaryCodec ();
    private static final ByteElementCodec byteElementCodec = new ByteElementCodec ();

    public Object read (final XmlCursor reader, final ServiceHost context) {
        // The text is read before any child is entered; it is decoded only when there are no
        // children.
        final String text = reader.getText ();
        if (reader.hasNext ()) {
            final List buf = new ArrayList ();
            // The first pass runs unconditionally because hasNext was already true; after it, next
            // is false and the loop continues only while more children remain.
            for (boolean next = true; next || reader.hasNext (); next = false) {
                reader.enter ();
                buf.add (byteElementCodec.decode (reader.getText ()));
                reader.leave ();
            }
            // Boxed bytes are gathered first because the child count is not known until the loop
            // ends.
            final byte[] array = new byte[buf.size ()];
            int i = 0;
            for (final Iterator it = buf.iterator (); it.hasNext (); i++) {
                array[i] = ((Byte)it.next ()).byteValue ();
            }
            return array;
        } else {
            return binaryCodec.decode (text);
        }
    }

    public void write (final Object object, final Writer2 writer, final ValueSink context) {
        writer.writeText (binaryCodec.encode ((byte[])object));
    }

    public boolean matchesClass (final Class type) {
        // Matches only byte[]; a Byte[] has component type Byte.class and is not handled here.
        return type.isArray () && type.getComponentType ().equals (byte.class);
    }
}
