package model;

import java.util.List;

/***
 * The Searcher interface is a searcher of specific Searchable problem to search and returns list of state that couting from the most inner state until initial state.
 * 
 * 
 * @param <T> the type of Object, representing the state of the simulated world.
 */
public interface Searcher<T> {
	/**
	 * this method Performs the search in the state and returns list of state that couting from the most inner state until initial state.
	 * 
	 * @param s Searchable problem we would to search in 
	 * @return List of states from most inner state in the searchable until initial state.
	 */
	public List<State<T>> search(Searchable<T> s);

	/**
	 * @return The number of nodes evaluated because the call of pollFromOpen method.
	 */
	public int getNumberOfNodesEvaluated();
}
