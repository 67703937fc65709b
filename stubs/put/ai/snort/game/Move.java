// Stand-in for the game framework's Move, which is not available: a colour placed on a cell.
package put.ai.snort.game;

public class Move {
	final Player.Color color;
	final int row;
	final int column;

	public Move(Player.Color color, int row, int column) {
		this.color = color;
		this.row = row;
		this.column = column;
	}

	@Override
	public String toString() {
		return "(" + row + "," + column + ")";
	}
}
