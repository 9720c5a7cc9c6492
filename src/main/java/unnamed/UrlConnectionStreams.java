/*
 * Adapts a URLConnection into a stream source: input comes from the connection and is opened on
 * first request, and output goes to a ConnectionOutputStream created with this object. Two static
 * helpers print messages to standard error.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public class UrlConnectionStreams implements StreamSource {
   private InputStream inputStream;
   URLConnection connection;
   private ByteArrayOutputStream outputBuffer;

   public UrlConnectionStreams() {
   }

   public UrlConnectionStreams(URLConnection connection) {
      this.connection = connection;
      // The output stream is built once here and bound to this object.
      this.outputBuffer = new ConnectionOutputStream(this);
   }

   public static void logInfo(String message) {
      System.err.println("SLF4J: " + message);
   }

   /**
    * Prints the message, a fixed heading, and the stack trace, all to standard error.
    */
   public static void logError(String message, Throwable error) {
      System.err.println(message);
      System.err.println("Reported exception:");
      error.printStackTrace();
   }

   @Override
   public InputStream getInputStream() throws IOException {
      // Caches the first stream, so later calls return the same one instead of asking the
      // connection again.
      if(this.inputStream == null) {
         this.inputStream = this.connection.getInputStream();
      }

      return this.inputStream;
   }

   @Override
   public OutputStream getOutputStream() {
      return this.outputBuffer;
   }
}
