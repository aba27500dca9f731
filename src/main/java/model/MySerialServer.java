package model;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A Server which serves its clients one at a time, in a thread of its own. A
 * client whose handling fails is dropped, and the next client is served.
 */
public class MySerialServer implements Server {

	private ServerSocket server;
	private Thread serving;

	@Override
	public void open(int port, ClientHandler ch) {
		try {
			server = new ServerSocket(port);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// open returns once the port is bound; clients are then accepted and served one by one in
		// this thread.
		serving = new Thread(() -> runServer(ch));
		serving.start();
	}

	private void runServer(ClientHandler ch) {
		while (!server.isClosed()) {
			// Closing the client socket after handling ends the client's stream, so a client
			// reading to the end gets the whole answer.
			try (Socket aClient = server.accept()) {
				ch.handleClient(aClient.getInputStream(), aClient.getOutputStream());
			} catch (Exception e) {
				// the client is dropped; once stop() closed the server, the loop ends
			}
		}
	}

	/**
	 * Closes the listening socket and waits until the client being served, if
	 * any, is done and the serving thread has ended.
	 */
	@Override
	public void stop() {
		try {
			// Close comes before join: accept blocks, and only closing the server lets the thread
			// leave it and end.
			server.close();
			serving.join();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
