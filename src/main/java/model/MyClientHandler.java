/*
 * Reads a grid problem from a client: comma-separated cost rows until the line "end", then a start
 * line and a goal line parsed by Position. It builds a GeneralSearchable and solves it by
 * best-first search only when the field cache lacks an equal problem. It then writes the cached
 * solution as one line and closes both streams.
 */
package model;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class MyClientHandler implements ClientHandler {
		
	Solver<Searchable<Position>, String> solver = new SearcherToSolver(new BestFirstSearch<>());
	CacheManager<Searchable<Position>, String> cm = new FileCacheManager<>();

	@Override
	public void handleClient(InputStream inS, OutputStream outS) throws Exception {
		BufferedReader inputClient = new BufferedReader(new InputStreamReader(inS));
		PrintWriter outputClient = new PrintWriter(outS);
		
		List<String> problemsList=new ArrayList<String>(); 
		String problem;
		while(!(problem=inputClient.readLine()).equals("end")) {
			problemsList.add(problem);
		}
		Position start = new Position(inputClient.readLine());
		Position end = new Position(inputClient.readLine());
		String[] strArr;
		int width = 0;
		for (String row : problemsList) {
			width = Math.max(width, row.split(",").length);
		}
		// Shorter rows are padded to the widest row, and their missing cells stay 0.0.
		double[][] mat=new double[problemsList.size()][width];
		for (int i = 0; i < problemsList.size(); i++) {
			strArr = problemsList.get(i).split(",");
			for(int j=0;j<strArr.length;j++) {
				mat[i][j] = Double.parseDouble(strArr[j]);
			}
		}
		
		GeneralSearchable s = new GeneralSearchable(mat, start, end);
		// Only the start is bounds-checked here, because getInitialState indexes the matrix with
		// it.
		if (!s.isPositionExist(start.getX(), start.getY())) {
			throw new IllegalArgumentException("start position is outside the matrix");
		}
		if (!cm.isExist(s)) {
			cm.addSolution(s, solver.solve(s));

		}
		outputClient.println(cm.getSolution(s));
		outputClient.flush();
		outputClient.close();
		inputClient.close();

	}
}
