package model;

/**
 * Maps a problem to its solution. Handlers cache the results by problem.
 */
public interface Solver<Problem, Solution> {

	/**
	 * The method solve -- a generic method who is supposed to show the solution to
	 * generic questions.
	 * 
	 * @param p the question, suppost to return an answer.
	 * @return the answer to the question.
	 */
	public Solution solve(Problem p);
}
