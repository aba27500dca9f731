package model;

public class StringReverser implements Solver<String, String> {

	@Override
	public String solve(String p) {
		StringBuilder tmp = new StringBuilder(p);

		return tmp.reverse().toString();
	}

}
