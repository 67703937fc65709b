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
		Thread.sleep(2000);
	} catch (InterruptedException e) {
		e.printStackTrace();
	}
	
    // A fresh AlfaBeta on each move, so its transposition table starts empty every turn.
    AlfaBeta ab = new AlfaBeta();
    return ab.AB(b,getColor());//  zwrocenie ruchu
  	
  }

  public static void main(String[] args) {
  }
}
