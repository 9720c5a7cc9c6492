/*
 * Supplies StreamSource objects, either plainly or built with a map of variables, and accepts a
 * content type setting. Creation can fail with IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ResultSource {
    StreamSource create() throws IOException;
    StreamSource createWith(Map variables) throws IOException;
    void setContentType(String contentType);
}
