// Stand-in for the game framework's Board, which is not available: a square Snort board.
package put.ai.snort.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Board {
	private final Player.Color[][] cells;

	public Board(int size) {
		cells = new Player.Color[size][size];
		for (Player.Color[] row : cells) {
			Arrays.fill(row, Player.Color.EMPTY);
		}
	}

	public int getSize() {
		return cells.length;
	}

	public Player.Color getState(int row, int column) {
		return cells[row][column];
	}

	/**
	 * Snort's rule: every empty cell with no orthogonal neighbour of the other colour, row by row.
	 */
	public List<Move> getMovesFor(Player.Color color) {
		List<Move> moves = new ArrayList<Move>();
		for (int i = 0; i < cells.length; i++) {
			for (int j = 0; j < cells.length; j++) {
				if (cells[i][j] == Player.Color.EMPTY && !opponent(i - 1, j, color) && !opponent(i + 1, j, color)
						&& !opponent(i, j - 1, color) && !opponent(i, j + 1, color)) {
					moves.add(new Move(color, i, j));
				}
			}
		}
		return moves;
	}

	private boolean opponent(int row, int column, Player.Color color) {
		return row >= 0 && row < cells.length && column >= 0 && column < cells.length
				&& cells[row][column] != Player.Color.EMPTY && cells[row][column] != color;
	}

	public void doMove(Move move) {
		cells[move.row][move.column] = move.color;
	}

	@Override
	public Board clone() {
		Board board = new Board(cells.length);
		for (int i = 0; i < cells.length; i++) {
			board.cells[i] = cells[i].clone();
		}
		return board;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Board && Arrays.deepEquals(cells, ((Board) o).cells);
	}

	@Override
	public int hashCode() {
		return Arrays.deepHashCode(cells);
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		for (Player.Color[] row : cells) {
			for (Player.Color c : row) {
				s.append(c == Player.Color.PLAYER1 ? 'X' : c == Player.Color.PLAYER2 ? 'O' : '.');
			}
			s.append('\n');
		}
		return s.toString();
	}
}
