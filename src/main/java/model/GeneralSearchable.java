/*
 * Models a grid of cell costs as a Searchable over Positions, where moves go one step up, down,
 * left or right within the matrix bounds. A state's cost is the sum of cell costs along its path
 * plus H, which is half the straight-line distance to the goal. Equality and hashing cover the
 * matrix contents and both endpoints, so identical problems match as cache keys.
 */
package model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class GeneralSearchable implements Searchable<Position> {
	double[][] costsMat;
	Position initialState;
	Position goalState;

	public GeneralSearchable(double[][] mat, Position initialPosition, Position goalPosition) {
		this.initialState = initialPosition;
		this.goalState = goalPosition;
		costsMat = mat;
	}

	@Override
	public State<Position> getInitialState() {
		return new State<>(initialState, this.costsMat[initialState.getX()][initialState.getY()] + H(initialState), null);
	}

	@Override
	public boolean isGoalState(State<Position> s) {
		return goalState.equals(s.getCurrentState());
	}

	@Override
	public List<State<Position>> getAllPossibleNextStates(State<Position> s) {
		ArrayList<State<Position>> succesors = new ArrayList<>();
		List<Position> movesList = getMovesList(s.getCurrentState());
		for (Position p : movesList) {
			// The parent's H is removed before the step cost and the child's H are added. Example
			// with goal (0,2): a parent at (0,0) with cell cost 1 has cost 1+1=2, and stepping to
			// (0,1) with cell cost 3 gives 2-1+3+0.5=4.5.
			succesors.add(new State<>(p, s.getCost() - H(s.getCurrentState()) + this.costsMat[p.getX()][p.getY()] + H(p), s));
		}
		return succesors;
	}

	public List<Position> getMovesList(Position p) {
		ArrayList<Position> movesList = new ArrayList<Position>();
		int x = p.getX();
		int y = p.getY();
		if (isPositionExist(x + 1, y)) {
			movesList.add(new Position(x + 1, y));
		}
		if (isPositionExist(x - 1, y)) {
			movesList.add(new Position(x - 1, y));
		}
		if (isPositionExist(x, y + 1)) {
			movesList.add(new Position(x, y + 1));
		}
		if (isPositionExist(x, y - 1)) {
			movesList.add(new Position(x, y - 1));
		}
		return movesList;
	}

	public boolean isPositionExist(int i, int j) {
		if (i < 0 || i >= this.costsMat.length)
			return false;
		// Checks against the length of row i itself, so rows of differing length are bounded
		// correctly.
		if (j < 0 || j >= this.costsMat[i].length)
			return false;
		return true;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof GeneralSearchable))
			return false;
		GeneralSearchable other = (GeneralSearchable) o;
		return Arrays.deepEquals(costsMat, other.costsMat) && initialState.equals(other.initialState)
				&& goalState.equals(other.goalState);
	}

	@Override
	public int hashCode() {
		return Objects.hash(Arrays.deepHashCode(costsMat), initialState, goalState);
	}

	public double H(Position p) {
		return ((1 / 2.0) * Math
				.sqrt((p.getX() - goalState.getX()) * (p.getX() - goalState.getX()) + (p.getY() - goalState.getY()) * (p.getY() - goalState.getY())));
	}
}
