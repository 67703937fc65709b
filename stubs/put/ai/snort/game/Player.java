// Stand-in for the game framework's Player, which is not available: only what NastyPlayer uses.
package put.ai.snort.game;

public abstract class Player {
	// EMPTY is the state of a free cell
	public enum Color { PLAYER1, PLAYER2, EMPTY }

	private Color color;

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public abstract String getName();

	public abstract Move nextMove(Board b);
}
