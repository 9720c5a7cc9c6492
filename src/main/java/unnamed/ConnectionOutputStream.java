/*
 * Buffers a request body in memory and sends it through the wrapped URL connection only on close,
 * in one write with a Content-Length header.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class ConnectionOutputStream extends ByteArrayOutputStream {
	final UrlConnectionStreams connection;

	ConnectionOutputStream(UrlConnectionStreams connection) {
		super();
		this.connection = connection;
	}

	@Override
	public void close() throws IOException {
		super.close();
		byte[] buf = this.toByteArray();
		// The header and the output flag are set before connect, because a connection that is
		// already open rejects new request properties.
		this.connection.connection.setRequestProperty("Content-Length", String.valueOf(buf.length));
		this.connection.connection.setDoOutput(true);
		this.connection.connection.connect();
		OutputStream out = this.connection.connection.getOutputStream();
		out.write(buf);
		out.close();
	}
}
