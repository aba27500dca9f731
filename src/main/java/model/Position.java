package model;

/**
 * A cell of a matrix: x is its row and y its column. Its string form is "x,y".
 */
public class Position {
	private int x;
	private int y;

	public Position(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * @param xy the position as a client writes it, "x,y".
	 */
	public Position(String xy) {
		// Spaces around either number are allowed and text after a second comma is ignored; one
		// part or a non-number throws.
		String[] parts = xy.split(",");
		this.x = Integer.parseInt(parts[0].trim());
		this.y = Integer.parseInt(parts[1].trim());
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Position && ((Position) o).x == x && ((Position) o).y == y;
	}

	@Override
	public int hashCode() {
		// Equal positions hash alike; (1,2) gives 33.
		return 31 * x + y;
	}

	@Override
	public String toString() {
		return x + "," + y;
	}
}
