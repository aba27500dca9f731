package model;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The interface ClientHandler lets you set the logic to handle client when
 * communicating with server. The class that implements this interface will be
 * able to handle client using streams which connection is established with user
 * using socket. In order to communicate with client, you must use the InputStrteam - to read
 * data (request) from the client, and OutputStream to write response to client.
 * Each server has its own way to handle data
 * 
 *
 */
public interface ClientHandler {

	/**
	 * The main method, which lets the server handle a single client through its
	 * input and output streams.
	 * 
	 * @param inS  the input stream we wish to read from.
	 * @param outS the output stream we wish to write to.
	 */
	public void handleClient(InputStream inS, OutputStream outS) throws Exception;
}
