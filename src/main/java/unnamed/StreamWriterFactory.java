package unnamed;

import java.io.Writer;

class StreamWriterFactory extends WriterFactory {
  @Override
  public Writer2 createWriter(Writer writer) {
    return new NodeWriter(writer, this.getSettings());
  }
}
