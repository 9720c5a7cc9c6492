package unnamed;

import java.io.IOException;

/**
 * A request factory that remembers the content type it sends and accepts.
 */
public abstract class BaseRequest implements ResultSource {
    /**
     * Null until set. It is only stored, never checked.
     */
    private String contentType;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    public abstract StreamSource execute() throws IOException;

    /**
     * Only delegates to execute, which subclasses implement.
     */
    public StreamSource create() throws IOException {
        return execute();
    }
}
