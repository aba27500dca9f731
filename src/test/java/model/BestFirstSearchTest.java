/*
 * Checks BestFirstSearch on a 3x3 matrix and checks SearcherToSolver's mapping of each path step
 * to a move; the path is listed goal first, as State.backTrace gives it, which is why the solver
 * walks it from its end.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

public class BestFirstSearchTest {

	/**
	 * The 9s in column 1 of the top two rows make the expected route from 0,0 to 0,2 go around
	 * through row 2.
	 */
	private double[][] mat = { { 1, 9, 1 }, { 1, 9, 1 }, { 1, 1, 1 } };

	@Test
	public void searchReturnsThePathFromGoalToStartAndCountsPolledNodes() {
		BestFirstSearch<Position> search = new BestFirstSearch<>();
		List<State<Position>> path = search.search(new GeneralSearchable(mat, new Position(0, 0), new Position(0, 2)));
		assertEquals("[0,2, 1,2, 2,2, 2,1, 2,0, 1,0, 0,0]", path.toString());
		assertEquals(7, search.getNumberOfNodesEvaluated());
	}

	@Test
	public void solverTurnsEachStepIntoItsMove() {
		SearcherToSolver solver = new SearcherToSolver(new BestFirstSearch<>());
		assertEquals("Down,Down", solver.solve(new GeneralSearchable(mat, new Position(0, 0), new Position(2, 0))));
		assertEquals("Up,Left", solver.solve(new GeneralSearchable(mat, new Position(1, 2), new Position(0, 1))));
		// A start equal to its goal gives a one-state path, so the solver adds no move and joins
		// to "".
		assertEquals("", solver.solve(new GeneralSearchable(mat, new Position(1, 1), new Position(1, 1))));
	}
}
