/*
 * Parses XML from a source string, passing on I/O and SAX errors.
 */
package unnamed;

import java.io.IOException;

import org.xml.sax.SAXException;

public interface XmlSource {
    void parse( String source ) throws IOException, SAXException;
}
