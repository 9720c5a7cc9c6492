package unnamed;

import java.net.MalformedURLException;

/**
 * A GET client whose address holds ${name} slots, filled from the map of each call.
 */
public class TemplateRestClient extends RestClient {
    public TemplateRestClient(Marshaller marshaller, String urlTemplate) throws MalformedURLException {
        // The template is passed on unchanged; the superclass may reject it with
        // MalformedURLException.
        super(marshaller, urlTemplate);
    }
}
