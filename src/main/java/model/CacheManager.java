package model;

/**
 * A Interface representing class which cache data. A class that implements this
 * interface - supposed to save data the class uses.
 * 
 *
 * @param <Problem>  a generic object represent a problem by a client.
 * @param <Solution> a generic object represent a solution to a problem.
 */
public interface CacheManager<Problem, Solution> {

	/**
	 * Checks if a problem exists in the map. If the value exist returns true
	 * otherwise returns false.
	 * 
	 * @param p problem to checks.
	 * @return true if problem exist in storage, otherwise false.
	 */
	public boolean isExist(Problem p);

	/**
	 * Returns the value that normally paired to problem. If the problem doesn't
	 * exist returns null.
	 * 
	 * @param p problem to get.
	 * @return solution or null.
	 */
	public Solution getSolution(Problem p);

	/**
	 * The method will add key and value to map. if key exist the method will
	 * ignore.
	 * 
	 * @param p problem to put in.
	 * @param s solution that pariadd to p.
	 */
	public void addSolution(Problem p, Solution s);

}
