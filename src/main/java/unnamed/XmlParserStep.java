/*
 * Builds one SAX parser and one DefaultHandler, then returns an XmlSource whose parse feeds a
 * string to them. DefaultHandler does nothing with the events, so the time spent is the parsing
 * itself.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses the benchmark document with a SAX parser and an empty handler.
 */
public class XmlParserStep extends XmlBenchmark {

    @Override
    protected XmlSource newParser() throws ParserConfigurationException {
        final SAXParser parser;
        try {
            parser = SAXParserFactory.newInstance().newSAXParser();
        } catch (SAXException e) {
            // Only the message of the SAXException carries over into the
            // ParserConfigurationException.
            throw new ParserConfigurationException(e.getMessage());
        }
        final DefaultHandler handler = new DefaultHandler();
        // The same parser and handler are reused by every parse call on this source.
        return new XmlSource() {
            @Override
            public void parse(String source) throws IOException, SAXException {
                parser.parse(new InputSource(new StringReader(source)), handler);
            }
        };
    }
}
