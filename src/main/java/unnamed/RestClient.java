package unnamed;

import java.net.MalformedURLException;

/**
 * A service client for one HTTP address, GET unless another method is given.
 */
public class RestClient extends ServiceClient {
    public RestClient(Marshaller marshaller, String url) throws MalformedURLException {
        this(marshaller, url, "GET");
    }

    public RestClient(Marshaller marshaller, String url, String method) throws MalformedURLException {
        // The request is built at once, so a malformed URL fails in the constructor.
        super(marshaller, new HttpRequest(url, method));
    }
}
