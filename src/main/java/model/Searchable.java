package model;

import java.util.List;

/***
 * 
 * This model of seachable problem allows fufilling any type of simulation of world suitable for search.
 * The keystones of this problem is initial and goal state.
 * The initial State is where the satring point in searching route.
 * The goal state is the point where the searching program harvest the target task, may contain further information which supports the search program. 
 *
 * @param <T> the type of Object, representing the state of the simulated world.
 */
public interface Searchable<T> {
	
	/**
	 * this method will return the initial state which specify the start point of the searching route.
	 * 
	 * @return the initial state 
	 */
	public State<T> getInitialState();
	/**
	 * this method will check if the state we getting as parameter is the goal state
	 * 
	 * @param s the state we would like to check if it the goal state
	 * @return true if the state we getting as parameter is the goal state otherwise it will return false
	 */
	public boolean isGoalState(State<T> s);

	/**
	 * this method return list of all possible states to visited from the parameter
	 * state
	 * 
	 * @param s the state to move from
	 * @return List of all possible states to visit from the parameter
	 */
	public List<State<T>> getAllPossibleNextStates(State<T> s);
	
}
