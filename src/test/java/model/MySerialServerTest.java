/*
 * Runs a MySerialServer on a port found free before each test and stops it after each one, talking
 * to it through plain sockets a line at a time. The tests cover solving a matrix problem with
 * MyClientHandler, serving the next client after one is dropped, answering a repeated problem from
 * the handler's cache, a line-reversing handler, and stop releasing the port.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class MySerialServerTest {

	private MySerialServer server = new MySerialServer();
	private int port;

	@BeforeEach
	public void freePort() throws Exception {
		// Binding port 0 lets the system pick a free port, which is closed at once so the server
		// can bind it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
	}

	@AfterEach
	public void stopServer() {
		// After stopClosesThePort this runs a second stop; closing a closed ServerSocket and
		// joining an ended thread both return without error.
		server.stop();
	}

	/** Sends the lines and returns every line the server answers until it closes. */
	private List<String> ask(String... lines) throws Exception {
		try (Socket socket = new Socket("localhost", port)) {
			PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
			for (String line : lines) {
				out.println(line);
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			List<String> answer = new ArrayList<>();
			// This loop ends only because runServer closes each client socket once its handler
			// returns.
			for (String line; (line = in.readLine()) != null;) {
				answer.add(line);
			}
			return answer;
		}
	}

	@Test
	public void answersTheMovesOfAMatrixProblem() throws Exception {
		server.open(port, new MyClientHandler());
		// The matrix rows come first, then "end", then the start and the goal; the answer is one
		// line of moves.
		assertEquals(List.of("Down,Down,Right,Right,Up,Up"), ask("1,9,1", "1,9,1", "1,1,1", "end", "0,0", "0,2"));
	}

	@Test
	public void dropsAClientWithAStartOutsideTheMatrixAndServesTheNext() throws Exception {
		server.open(port, new MyClientHandler());
		// Start 5,5 lies outside the 2x2 matrix, so handling fails, the socket closes with no
		// answer, and the server still serves the next client.
		assertEquals(List.of(), ask("1,1", "1,1", "end", "5,5", "0,0"));
		assertEquals(List.of("Down"), ask("1,1", "1,1", "end", "0,0", "1,0"));
	}

	@Test
	public void answersARepeatedProblemOnceFromTheCache() throws Exception {
		MyClientHandler handler = new MyClientHandler();
		Solver<Searchable<Position>, String> searcherSolver = handler.solver;
		int[] solved = { 0 };
		// The wrapper counts calls and delegates to the original solver; the repeated problem
		// never reaches it, so the count stays 1 until a new goal raises it to 2.
		handler.solver = p -> {
			solved[0]++;
			return searcherSolver.solve(p);
		};
		server.open(port, handler);
		assertEquals(List.of("Down,Right"), ask("1,1", "1,1", "end", "0,0", "1,1"));
		assertEquals(List.of("Down,Right"), ask("1,1", "1,1", "end", "0,0", "1,1"));
		assertEquals(1, solved[0]);
		assertEquals(List.of("Down"), ask("1,1", "1,1", "end", "0,0", "1,0"));
		assertEquals(2, solved[0]);
	}

	@Test
	public void reversesEachLineUntilEnd() throws Exception {
		server.open(port, new MyTestClientHandler());
		assertEquals(List.of("cba", "olleh", "cba"), ask("abc", "hello", "abc", "end", "ignored"));
	}

	@Test
	public void stopClosesThePort() throws Exception {
		server.open(port, new MyTestClientHandler());
		server.stop();
		// Once the listening socket is closed, connecting to the port is refused.
		assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
	}
}
