package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Finds the application's resources by name, e.g. "/license.txt" or "benchmark_cpu".
 */
public interface IdLookup {
    /** The resource id for the name, or 0 when there is none. */
    int getIdentifier(String name);

    /**
     * Opens a resource by name; failures surface as IOException.
     */
    InputStream open(String name) throws IOException;
}
