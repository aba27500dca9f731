package model;

/**
 * The Main entry point is allowing the user to manipulate server in order to
 * work as fit him.
 *
 */
public class MainEntryPoint {

	public static void main(String[] args) {
		MySerialServer server = new MySerialServer();
		MyClientHandler clientHandler = new MyClientHandler();
		int port = 37543;
		// Serves on a fixed port with the grid-search handler.
		server.open(port, clientHandler);
	}
}
