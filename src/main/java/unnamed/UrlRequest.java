package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Represents a URL open request
 */
public abstract class UrlRequest
	extends BaseRequest
{
	private URL url;
	
	/**
	 * @param url the url to open
	 * @throws MalformedURLException if the path is malformed
	 */
  protected UrlRequest(String url) throws MalformedURLException {
      // Parsing here makes a malformed URL fail at construction, not in execute.
      this.url = new URL(url);
  }

  /**
   * @return the data returned from the url invocation
   * @throws IOException if the connection cannot be opened
   */
  public StreamSource execute() throws IOException
  {
  	return this.openUrl(this.url);
  }

	/**
   * @param url the url to open
   * @return the data returned from the url invocation
   * @throws IOException if an exception is generated
   */
  protected StreamSource openUrl(URL url) throws IOException {
  	// Each call opens a new connection. Configuration must happen before connecting.
  	URLConnection con = url.openConnection();
      this.configureConnection(con);

      return new UrlConnectionStreams(con);
  }

  protected void configureConnection(URLConnection con)
          throws ProtocolException {
      // Caching is off and input is on; output is turned on only when a body is sent.
      con.setUseCaches(false);
      con.setDoInput(true);
      
      // Content-Type and Accept share one value and are set only when one is given.
      if (this.getContentType() != null) {
      	con.setRequestProperty("Content-Type", this.getContentType());
      	con.setRequestProperty("Accept", this.getContentType());
      }
  }
}
