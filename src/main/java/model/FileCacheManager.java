/*
 * Keeps solutions in an in-memory HashMap keyed by problem, so problem types need consistent
 * equals and hashCode. The first solution stored for a problem is kept, and later ones are
 * ignored.
 */
package model;

import java.util.HashMap;

public class FileCacheManager<Problem, Solution> implements CacheManager<Problem, Solution> {

	private HashMap<Problem, Solution> cacheMap;

	/**
	 * Constructor, the object when created starts with an empty in-memory map.
	 */
	public FileCacheManager() {
		this.setCacheMap(new HashMap<Problem, Solution>());
	}

	
	public HashMap<Problem, Solution> getCacheMap() {
		return cacheMap;
	}


	/**
	 * Replaces the whole map, so later lookups use only the new one.
	 */
	public void setCacheMap(HashMap<Problem, Solution> cacheMap) {
		this.cacheMap = cacheMap;
	}


	@Override
	public void addSolution(Problem p, Solution s) {
		if (this.cacheMap.containsKey(p))
			return;
		this.cacheMap.put(p, s);
		
	}

	@Override
	public Solution getSolution(Problem p) {
		return this.cacheMap.get(p);
	}

	@Override
	public boolean isExist(Problem p) {
		return this.cacheMap.containsKey(p);
	}
}
