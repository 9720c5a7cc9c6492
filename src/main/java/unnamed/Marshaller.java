package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns objects into a stream body and back; the content type names the format.
 */
public interface Marshaller {
    Object read(InputStream in, Class type) throws IOException;

    void write(Object object, OutputStream out) throws IOException;

    /**
     * Names the format that read expects and write produces.
     */
    String getContentType();
}
