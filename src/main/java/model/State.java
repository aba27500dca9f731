package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A state of a searched world: its current state, its cost as the searchable
 * gives it (the cost of reaching it, with any estimate of the rest) and the
 * state it came from. States are ordered by cost, the lower first, and two
 * states are equal when their current states are equal.
 *
 * @param <T> the type of Object, representing the state of the simulated world.
 */
public class State<T> implements Comparable<State<T>> {
	private T currentState;
	private double cost;
	private State<T> cameFrom;

	public State(T currentState, double cost, State<T> cameFrom) {
		this.currentState = currentState;
		this.cost = cost;
		this.cameFrom = cameFrom;
	}

	public T getCurrentState() {
		return currentState;
	}

	public double getCost() {
		return cost;
	}

	/**
	 * Changes only the link back; cost stays as built, and backTrace follows the new predecessor.
	 */
	public void setCameFrom(State<T> cameFrom) {
		this.cameFrom = cameFrom;
	}

	/**
	 * @return this state, then the state it came from, and so on until the initial
	 *         state.
	 */
	public List<State<T>> backTrace() {
		List<State<T>> trace = new ArrayList<>();
		// Stops at the first state without a predecessor, so an initial state gives a list of one.
		for (State<T> s = this; s != null; s = s.cameFrom) {
			trace.add(s);
		}
		return trace;
	}

	@Override
	public int compareTo(State<T> other) {
		return Double.compare(this.cost, other.cost);
	}

	/**
	 * Equality and hash use only the current state and ordering only cost: two states can compare
	 * as 0 yet be unequal, or be equal with different costs.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof State && currentState.equals(((State<?>) o).currentState);
	}

	@Override
	public int hashCode() {
		return currentState.hashCode();
	}

	@Override
	public String toString() {
		return currentState.toString();
	}
}
