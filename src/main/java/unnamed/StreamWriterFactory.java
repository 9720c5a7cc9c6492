/*
 * Makes XStream write indented XML through PrettyPrintWriter with the driver's name coder, while
 * reading stays with XppDriver.
 */
package unnamed;

import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.xml.PrettyPrintWriter;
import com.thoughtworks.xstream.io.xml.XppDriver;

import java.io.Writer;

class StreamWriterFactory extends XppDriver {
  @Override
  public HierarchicalStreamWriter createWriter(Writer writer) {
    return new PrettyPrintWriter(writer, this.getNameCoder());
  }
}
