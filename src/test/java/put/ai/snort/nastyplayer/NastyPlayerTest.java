/*
 * Runs NastyPlayer.main with the argument 3 while standard output is captured, and checks that the
 * last printed line names the side that made the final move as the winner.
 */
package put.ai.snort.nastyplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class NastyPlayerTest {
	@Test
	public void mainPlaysAGameToTheWinner() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			NastyPlayer.main(new String[] {"3"});
		} finally {
			// Restoring in finally keeps a failing game from leaving output captured for other
			// tests.
			System.setOut(out);
		}
		String[] lines = buffer.toString().trim().split("\n");
		String lastMove = "";
		for (String line : lines) {
			if (line.startsWith("Gracz Wredny 84868 PLAYER")) {
				lastMove = line;
			}
		}
		// the side that made the last move wins: the other one has none left
		assertTrue(lastMove.matches("Gracz Wredny 84868 PLAYER[12] \\(\\d,\\d\\)"));
		assertEquals(lastMove.split(" ")[3] + " wins", lines[lines.length - 1]);
	}
}
