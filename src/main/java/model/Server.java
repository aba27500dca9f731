package model;

/**
 * Server interface. 
 * A class that implements server interface can create server that connects to
 * client via some port and get an ClientHandler instance that implement
 * clientHandler,that instance is generic , any kind of problem and any kind of
 * solution.The connection is established after clients joining the server
 * socket, the server service clients according ClientHandler instance given
 * (the clienthandler use streams related to each client for write and read
 * request). Each specific server contains also a stop method, suppose
 * to set server for stop and disconnects clients
 * 
 * 
 *
 */
public interface Server {

	/**
	 * The main method, which lets the user create a server in which he can set the
	 * port and the way handles clients. The specific client handler that used in
	 * the server has logic that the server will use.
	 * 
	 * @param port the port the user wishes to establish server on
	 * @param ch   an instance of ClientHandler that defines the way server handle clients
	 */
	public void open(int port, ClientHandler ch);

	/**
	 * The method contains the information about the way server is closed. The class
	 * that implements this method has its own data structure that the user has to
	 * disconnects in a special way.
	 */
	public void stop();

}
