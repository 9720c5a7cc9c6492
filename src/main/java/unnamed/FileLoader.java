package unnamed;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

public abstract class FileLoader {

    public static final Logger LOG = LoggerFactory.getLogger(FileLoader.class);

    protected Object parse(InputStream stream)
            throws UnsupportedEncodingException {
        // Decodes as ASCII, so any byte above 127 becomes the replacement character.
        return this.parse(new InputStreamReader(stream, "ascii"));
    }

    protected abstract Object parse(BufferedReader reader);

    protected Object parse(Reader reader) {
        return this.parse(new BufferedReader(reader, 512));
    }

    /**
     * Returns value unchanged when it is already set, so the first matching line wins. Otherwise a
     * line starting with prefix yields the trimmed text after its first colon: "name : abc" gives
     * "abc". A colon at index 0 yields nothing.
     */
    protected String getValueAfterPrefix(String value, String line, String prefix) {
        if(value == null && line.startsWith(prefix)) {
            int colon = line.indexOf(":");
            if(colon > 0) {
                return line.substring(colon + 1, line.length()).trim();
            }
        }

        return value;
    }

    protected abstract String getPath();

    protected void logMessage(String message) {
        LOG.debug(".. " + message);
    }

    /**
     * An IOException from opening or parsing is logged and replaced by fallback(). The stream is
     * closed even when parse throws.
     */
    protected Object load() {
        try {
            LOG.debug("Reading info from " + this.getPath());
            InputStream stream = new FileInputStream(this.getPath());

            Object result;
            try {
                result = this.parse(stream);
            } finally {
                stream.close();
            }

            return result;
        } catch (IOException e) {
            LOG.warn("Failed to read data from " + this.getPath(), e);
            return this.fallback();
        }
    }

    protected abstract Object fallback();

}
