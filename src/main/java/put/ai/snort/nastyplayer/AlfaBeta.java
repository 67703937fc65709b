package put.ai.snort.nastyplayer;

import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

import put.ai.snort.game.Board;
import put.ai.snort.game.Move;
import put.ai.snort.game.Player;

public class AlfaBeta {
	private TranspositionTable TT;
	
	public AlfaBeta(){
		this.TT = new TranspositionTable();
	}
	
	/**
	 * Only the first two legal moves (or the only one) are searched, each five plies deep.
	 */
	public Move AB(Board b,Player.Color color) {
		Comparator<Node> comparator = new NodeComparator();
		PriorityQueue<Node> queue = new PriorityQueue<Node>(10, comparator);
		List<Move> moves = b.getMovesFor(color);
		Board board;
		
		// rozwijane sa tylko dwa pierwsze ruchy
		for(int i=0;i<2 && i<moves.size();i++){
			board = b.clone();  // przypisanie planszy dummy
			System.out.println(board.toString());
			System.out.println("\n\n");
			board.doMove(moves.get(i)); // przajscie w danej kolejnosci
			System.out.println(board.toString());
			Node node = new Node(AB(board.clone(),5,change(color),color,Integer.MIN_VALUE,Integer.MAX_VALUE),board.clone(),moves.get(i),color);
			// wstawienie wezla do prioriti queue
			queue.add(node);
		}
		// The comparator puts the highest value at the head, so the better of the two moves wins.
		return queue.peek().getMove(); 
	}
	
	// kilknolwiek wysoka wezla to bedize zamaksymalizowane pod wzgledem koloru podanego w parametrze player
	public int AB(Board b,int level,Player.Color turn,Player.Color player,Integer alpha, Integer beta){
		Board board = b.clone();
		int index;
		Integer alpha0 = alpha, beta0 = beta; // the window stored with each value
		// Depth is checked before the table, so leaf boards are never stored.
		if(level == 0) return rate(board,player);
		
		// jezeli mamy juz taka sama plansze 
		index = TT.containElement(b, turn, alpha, beta);
		if(index>-1){ 
			return TT.getValue(index);
		}
		List<Move> moves = board.getMovesFor(turn);
		int value;
		for(Move mv: moves){
			board = b.clone();
			board.doMove(mv);
			value = AB(board,level-1,change(turn),player,alpha,beta );
		
		// rozne obcinanie zaleznie od tego czy player ruszy teraz i sprobuje zamaksymalizowac czy przeciwnik 
			if(turn == player){
				// A value at or above beta cuts off; that value is stored as a bound and returned.
				if(value >= beta){
					TT.add(value, b, turn, alpha0, beta0);
					return value;
				}
				else if(value > alpha){
					alpha = value;
				}
			}
			else{
				if(value <= alpha){  
					TT.add(value, b, turn, alpha0, beta0);
					return value;
				}
				else if(value < beta){
					beta = value;
				}	
			}
		}
		// If turn has no moves, the incoming bound is returned unchanged.
		if(turn ==player){
			TT.add(alpha, b, turn, alpha0, beta0);
			return alpha;
		}
		else {
			TT.add(beta, b, turn, alpha0, beta0);
			return beta;
		}
	}
	private int rate(Board board, Player.Color player){
		//oblicza liczbe moich kolko a potem dla przeciwnika i odejmuje 
		int my=0;
		for(int i=0;i<board.getSize();i++){
			for(int j=0;j<board.getSize();j++){
				if(board.getState(i, j).equals(player)){
					my++;	
				}
			}
		}
		int his=0;
		for(int i=0;i<board.getSize();i++){
			for(int j=0;j<board.getSize();j++){
				if(board.getState(i, j).equals(change(player))){
					his++;	
				}
			}
		}
		
		// Empty cells count for neither side: 5 own and 3 opposing pieces give 2.
		return my - his;
	}

	private Player.Color change(Player.Color player){
		if (player ==  Player.Color.PLAYER1) {
			return Player.Color.PLAYER2;
		}
		else {
			return Player.Color.PLAYER1;
		}
	}
}
