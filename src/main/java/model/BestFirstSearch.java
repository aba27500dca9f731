/*
 * Best-first search over a Searchable. The inherited open queue holds candidate states, and close
 * holds polled states keyed by toString. The first polled goal returns its backTrace. The search
 * returns null when open empties without reaching a goal.
 */
package model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public class BestFirstSearch<T> extends CommonSearcher<T> {

	@Override
	public List<State<T>> search(Searchable<T> s) {
		open = new PriorityQueue<>();
		close = new HashMap<String, State<T>>();
		State<T> myState = null;
		List<State<T>> statesList = null;
		open.add(s.getInitialState());
		// Resets the evaluated-node counter so getNumberOfNodesEvaluated reports only this search.
		InitializeEN();
		while (!open.isEmpty()) {
			myState = pollFromOpen();
			this.close.put(myState.toString(), myState);
			if (s.isGoalState(myState)) {
				return myState.backTrace();
			}
			statesList = s.getAllPossibleNextStates(myState);

			for (State<T> succesor : statesList) {
				if (!open.contains(succesor) && !close.containsKey(succesor.toString())) {
					succesor.setCameFrom(myState);
					open.add(succesor);
				} else if (!close.containsKey(succesor.toString())) {
					// The successor is already queued, so the queued copy is pulled out and
					// whichever has the lower cost is requeued, leaving one entry for that state.
					State<T> tempSt = SpecificPoll(succesor);
					if (tempSt.getCost() > succesor.getCost()) {
						open.add(succesor);
					} else {
						open.add(tempSt);
					}
				}

			}

		}
		return null;
	}

	public State<T> SpecificPoll(State<T> state) {
		State<T> retVal = null;
		Iterator<State<T>> iterator = open.iterator();
		while (iterator.hasNext()) {
			State<T> s = iterator.next();
			if (s.equals(state)) {
				retVal = s;
				open.remove(s);
				break;
			}
		}
		return retVal;
	}
}
