package model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * MyTestClienHandler implements ClientHandler. A solver will solve the client problem.
 * The solver has cache property which can store data so it will be able to
 * return solution if the client send the problem.
 */
public class MyTestClientHandler implements ClientHandler {

	/**
	 * The cache lives in this handler instance, so answers persist across clients it serves.
	 */
	Solver<String, String> solver = new StringReverser();
	CacheManager<String, String> cm = new FileCacheManager<>();

	/**
	 * this method handle client when the method get two streams- input and output,
	 * the method read from the input stream and write to output stream, every line
	 * from the input stream will be send to a String
	 * reverser.{@link StringReverser#solve(String)} if the string has solution (
	 * solver has already solved it) the method will get the solution immediately.
	 * the method stops reading when the client sends the line "end".
	 *
	 * @param inS  the input stream we wish to read from
	 * @param outS the output stream we wish to write to
	 */
	@Override
	public void handleClient(InputStream inS, OutputStream outS) throws IOException {
		BufferedReader inputClient = new BufferedReader(new InputStreamReader(inS));
		PrintWriter outputClient = new PrintWriter(outS);

		String problem;
		// Stops at "end" or at end of stream, and answers each other line in order.
		while ((problem = inputClient.readLine()) != null && !problem.equals("end")) {
			String solution = cm.getSolution(problem);
			// A null result means the problem is not cached yet, so it is solved once and stored.
			if (solution == null) {
				solution = solver.solve(problem);
				cm.addSolution(problem, solution);
			}
			outputClient.println(solution);
			// Flushed per line so the client gets each answer before sending the next problem.
			outputClient.flush();
		}
		inputClient.close();
		outputClient.close();

	}

}
