/*
 * Checks NastyPlayer's move choice and the parts its search uses: AlfaBeta scores, NodeComparator
 * order, TranspositionTable lookups and Node text. Positions come from row strings through board,
 * and afterNextMove lets a PLAYER1 NastyPlayer move on one, so game tests read the cell it filled.
 */
package put.ai.snort.nastyplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import put.ai.snort.game.Board;
import put.ai.snort.game.Move;
import put.ai.snort.game.Player.Color;

public class AlfaBetaTest {
	// rows top to bottom; X is PLAYER1, O is PLAYER2
	private static Board board(String... rows) {
		// Each row needs at least as many characters as there are rows; any character but '.' or
		// 'X' places PLAYER2.
		Board b = new Board(rows.length);
		for (int i = 0; i < rows.length; i++) {
			for (int j = 0; j < rows.length; j++) {
				char c = rows[i].charAt(j);
				if (c != '.') {
					b.doMove(new Move(c == 'X' ? Color.PLAYER1 : Color.PLAYER2, i, j));
				}
			}
		}
		return b;
	}

	private static Board afterNextMove(String... rows) {
		NastyPlayer player = new NastyPlayer();
		player.setColor(Color.PLAYER1);
		Board b = board(rows);
		b.doMove(player.nextMove(b));
		return b;
	}

	@Test
	public void nextMoveWinsAtOnceAndPlaysTheOnlyMove() {
		// (2,0) lets PLAYER2 answer (2,2) and win; (2,1) leaves PLAYER2 no move
		assertEquals(Color.PLAYER1, afterNextMove("X.O", "X.O", "...").getState(2, 1));
		// PLAYER1's only legal move is (2,2)
		assertEquals(Color.PLAYER1, afterNextMove("X.O", ".X.", "O..").getState(2, 2));
	}

	/**
	 * Passing needs five plies of lookahead on this 4x4 board, and a bound stored at an earlier
	 * cutoff must not mislead the search.
	 */
	@Test
	public void nextMoveSeesAWinBehindAStoredCutoff() {
		// (0,2) wins within five plies; (0,0) does not
		assertEquals(Color.PLAYER1, afterNextMove("....", ".O..", ".O.X", "X...").getState(0, 2));
	}

	@Test
	public void leafRatesOwnLessOpposingPieces() {
		Board b = board("X.O", "...", "X..");
		// X has two pieces and O one, so 1 and -1 show that the fourth argument is the side
		// counted positive.
		assertEquals(1, new AlfaBeta().AB(b, 0, Color.PLAYER2, Color.PLAYER1, Integer.MIN_VALUE, Integer.MAX_VALUE));
		assertEquals(-1, new AlfaBeta().AB(b, 0, Color.PLAYER1, Color.PLAYER2, Integer.MIN_VALUE, Integer.MAX_VALUE));
	}

	@Test
	public void sideWithNoMoveGivesTheIncomingBound() {
		Board b = board("X.O", ".X.", "O.X");
		// Each empty cell touches both an X and an O, so PLAYER2 cannot move; beta 9 is expected
		// when the fourth argument is PLAYER1, and alpha -9 when it is PLAYER2.
		assertEquals(9, new AlfaBeta().AB(b, 3, Color.PLAYER2, Color.PLAYER1, -9, 9));
		assertEquals(-9, new AlfaBeta().AB(b, 3, Color.PLAYER2, Color.PLAYER2, -9, 9));
	}

	@Test
	public void comparatorPutsHigherValueThenFewerOpposingThenMoreOwnPiecesFirst() {
		NodeComparator comparator = new NodeComparator();
		Move move = new Move(Color.PLAYER1, 0, 0);
		Node plain = new Node(0, board("X..", "...", "..."), move, Color.PLAYER1);
		// Negative puts the first node ahead: value 1 beats 0; at equal value an extra O puts it
		// behind and an extra X puts it ahead.
		assertTrue(comparator.compare(new Node(1, board("X..", "..O", "..."), move, Color.PLAYER1), plain) < 0);
		assertTrue(comparator.compare(new Node(0, board("X..", "..O", "..."), move, Color.PLAYER1), plain) > 0);
		assertTrue(comparator.compare(new Node(0, board("X..", "..X", "..."), move, Color.PLAYER1), plain) < 0);
	}

	@Test
	public void tableFindsAHeldBoardByEqualityColourAndWindow() {
		TranspositionTable table = new TranspositionTable();
		Board b = board("X..", "...", "..O");
		assertEquals(-1, (int) table.containElement(b, Color.PLAYER1, -9, 9));
		table.add(4, board("...", "...", "..."), Color.PLAYER1, -9, 9);
		table.add(5, b, Color.PLAYER1, -9, 9);
		// Looking up a clone expects a hit by equal contents, not by the same object; index 1 is
		// the second board added.
		int index = table.containElement(b.clone(), Color.PLAYER1, -9, 9);
		assertEquals(1, index);
		assertEquals(5, (int) table.getValue(index));
		assertEquals(-1, (int) table.containElement(b, Color.PLAYER2, -9, 9));
		// a cutoff at beta 3 only says "3 or more"
		table.add(3, b, Color.PLAYER2, -9, 3);
		assertEquals(-1, (int) table.containElement(b, Color.PLAYER2, -9, 9));
		// Beta 2 is below any value of 3 or more, so this lookup hits at index 2.
		assertEquals(2, (int) table.containElement(b, Color.PLAYER2, -9, 2));
	}

	@Test
	public void nodeShowsItsValue() {
		Node node = new Node(2, board("X..", "...", "..."), new Move(Color.PLAYER1, 0, 0), Color.PLAYER1);
		assertEquals("2 (0,0) PLAYER1\nX..\n...\n...\n", node.toString());
	}
}
