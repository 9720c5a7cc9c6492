/*
 * Opens the resource through IdLookup, copies it in 4 KB chunks into memory, and decodes
 * everything at once.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a named resource whole as UTF-8 text.
 */
public class TextReader {
    private final IdLookup resources;

    public TextReader(IdLookup resources) {
        this.resources = resources;
    }

    public String read(String key) throws IOException {
        InputStream in = resources.open(key);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The loop ends when read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all bytes are collected keeps a multi-byte character from being
            // split across chunks.
            return out.toString("UTF-8");
        } finally {
            // Runs on success and on failure alike, so the stream is closed either way.
            in.close();
        }
    }
}
