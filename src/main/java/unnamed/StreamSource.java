package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The two streams of one request: the body written out and the answer read back.
 */
public interface StreamSource {
    /**
     * The answer stream; only getting this one may throw IOException.
     */
    InputStream getInputStream() throws IOException;

    OutputStream getOutputStream();
}
