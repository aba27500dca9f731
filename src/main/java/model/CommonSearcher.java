package model;

import java.util.HashMap;
import java.util.List;
import java.util.PriorityQueue;

/**
 * An abstract class used to performing search and enumerate the number of visited states. 
 * The class implements Searcher. The class should implement the search method. 
 * The protected member of open specifies all the states that are now considered for search. 
 * The protected member of close specifies all the states that have been searched. 
 * The method of pollFromOpen will take the head of the open collection and delete it from there. 
 * @param <T> type of the state.
 *
 */
public abstract class CommonSearcher<T> implements Searcher<T>{
	/**
	 * Counts polls from open for the current search.
	 */
	private int evaluatedNodes = 0;
	/**
	 * Without a comparator, the queue orders states by their natural ordering.
	 */
	protected PriorityQueue<State<T>> open;
	/**
	 * Keyed by State.toString, so states with the same string form count as one closed state.
	 */
	protected HashMap<String, State<T>> close;

	@Override
	public abstract List<State<T>> search(Searchable<T> s);

	/**
	 * Removes and returns the head of the open queue, counting it as evaluated.
	 *
	 * @return the head of the open queue, or null if it is empty.
	 */
	protected State<T> pollFromOpen() {
		// Counted even when the queue is empty and poll returns null.
		evaluatedNodes++;
		return this.open.poll();
	}

	
	/**
	 * @return The number of nodes evaluated because the call of pollFromOpen method.
	 */
	@Override
	public int getNumberOfNodesEvaluated() {
		return this.evaluatedNodes;
	}
	
	/**
	 * Resets the counter of evaluated nodes.
	 */
	public void InitializeEN() {
		// Called at the start of a search so the count covers that search only.
		this.evaluatedNodes = 0;
	}
}
