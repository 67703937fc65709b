/*
 * Supplies moves by pausing two seconds and then running an AlfaBeta search, and main plays two
 * instances against each other on one shared board.
 */
package put.ai.snort.nastyplayer;

import put.ai.snort.game.Board;
import put.ai.snort.game.Move;
import put.ai.snort.game.Player;

public class NastyPlayer extends Player {

  @Override
  public String getName() {
    return "Gracz Wredny 84868";
  }

  public Move nextMove(Board b) {
	  
	  
	  try {
		// An interrupt only prints its stack trace, and the move is still searched and returned.
		Thread.sleep(2000);
	} catch (InterruptedException e) {
		e.printStackTrace();
	}
	
    // A new search object is built for each move, so its transposition table starts empty every
    // turn.
    AlfaBeta ab = new AlfaBeta();
    return ab.AB(b,getColor());//  zwrocenie ruchu
  	
  }

  // The host's part: the two sides move in turn until the side to move has none, and loses.
  public static void main(String[] args) {
    Board board = new Board(args.length > 0 ? Integer.parseInt(args[0]) : 5);
    NastyPlayer[] players = {new NastyPlayer(), new NastyPlayer()};
    players[0].setColor(Player.Color.PLAYER1);
    players[1].setColor(Player.Color.PLAYER2);
    int turn = 0;
    while (!board.getMovesFor(players[turn].getColor()).isEmpty()) {
      Move move = players[turn].nextMove(board);
      System.out.println(players[turn].getName() + " " + players[turn].getColor() + " " + move);
      board.doMove(move);
      turn = 1 - turn;
    }
    System.out.println(board);
    // The loop stops on the side with no moves, so the other index, 1 - turn, is the winner.
    System.out.println(players[1 - turn].getColor() + " wins");
  }
}
