/*
 * Solves a string by returning its characters in reverse order.
 */
package model;

public class StringReverser implements Solver<String, String> {

	@Override
	public String solve(String p) {
		return new StringBuilder(p).reverse().toString();
	}

}
