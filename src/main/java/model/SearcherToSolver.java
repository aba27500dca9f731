package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A Solver of matrix problems which finds the path with a Searcher and answers
 * its moves from the start to the goal: Up, Down, Left and Right, joined by
 * commas.
 */
public class SearcherToSolver implements Solver<Searchable<Position>, String> {

	private Searcher<Position> searcher;

	/**
	 * @param searcher the searcher that finds the path.
	 */
	public SearcherToSolver(Searcher<Position> searcher) {
		this.searcher = searcher;
	}

	@Override
	public String solve(Searchable<Position> p) {
		List<State<Position>> path = searcher.search(p);
		List<String> moves = new ArrayList<>();
		// The path runs from goal back to start, so it is walked from its end; a one-state path
		// gives an empty answer.
		for (int i = path.size() - 1; i > 0; i--) {
			Position from = path.get(i).getCurrentState();
			Position to = path.get(i - 1).getCurrentState();
			// x is the row, so a larger x means moving Down.
			if (to.getX() > from.getX()) {
				moves.add("Down");
			} else if (to.getX() < from.getX()) {
				moves.add("Up");
			} else if (to.getY() > from.getY()) {
				moves.add("Right");
			} else {
				moves.add("Left");
			}
		}
		return String.join(",", moves);
	}
}
