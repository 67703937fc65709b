/*
 * Orders nodes so that the highest search value comes first in a PriorityQueue. Ties go to the
 * board with fewer of the opponent's cells, then to the board with more of the mover's.
 */
package put.ai.snort.nastyplayer;

import java.util.Comparator;

import put.ai.snort.game.Player;

public class NodeComparator implements Comparator<Node>{
	@Override
	public int compare(Node n1, Node n2) {
		if(n1.getValue() > n2.getValue()) {
			return -1;
		}else if(n1.getValue() < n2.getValue()) {
			return 1;
		}else if(n1.getValue().equals(n2.getValue())) {
			int n1MyColors, n1HisColors, n2MyColors, n2HisColors;
			n1MyColors = count(n1, n1.getColor());
			n1HisColors = count(n1, changeTurn(n1.getColor()));
			n2MyColors = count(n2, n2.getColor());
			n2HisColors = count(n2, changeTurn(n2.getColor()));
			// For example, values 3 and 3 with opponent counts 4 and 6 give -1, so n1 comes first.
			if(n1HisColors < n2HisColors) {
				return -1;
			}else if(n1HisColors > n2HisColors) {
				return 1;
			}else{
				if(n1MyColors > n2MyColors) {
					return -1;
				}else if(n1MyColors < n2MyColors) {
					return 1;
				}else{
					return 0;
				}
			}
		}
		return 0;
	}
	private int count(Node n,Player.Color color){
		int value=0;
		// Each getBoard call returns a new clone.
		for(int i=0;i<n.getBoard().getSize();i++){
			for(int j=0;j<n.getBoard().getSize();j++){
				if(n.getBoard().getState(i, j).equals(color)){
					value++;
				}
			}
		}
		return value;
	}
	private Player.Color changeTurn(Player.Color c) {
		if(c == Player.Color.PLAYER2)
			return Player.Color.PLAYER1;
		else
			return  Player.Color.PLAYER2;
	}

}
