/*
 * Fills ${name} placeholders in a URL template from a map, URL-encoding each value. It then opens
 * the finished address with the stored HTTP method set on the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

/**
 * An HTTP request with a method, whose address may hold ${name} slots filled from the given map.
 */
public class HttpRequest extends UrlRequest {
    private String template;
    private String method;

    public HttpRequest(String url, String method) throws MalformedURLException {
        super(url);
        this.template = url;
        this.method = method;
    }

    public StreamSource createWith(Map variables) throws IOException {
        String url = template;
        for (Iterator it = variables.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            // URLEncoder uses form encoding, which turns a space into '+'. The replace makes
            // spaces path-style, so "a b" becomes "a%20b". A literal '+' has already become %2B,
            // so the replace does not touch it.
            String value = URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8").replace("+", "%20");
            // A key with no matching slot changes nothing, and a slot with no key stays in the
            // address as literal ${...} text.
            url = url.replace("${" + entry.getKey() + "}", value);
        }
        return openUrl(new URL(url));
    }

    protected void configureConnection(URLConnection con) throws ProtocolException {
        super.configureConnection(con);
        ((HttpURLConnection) con).setRequestMethod(method);
    }
}
