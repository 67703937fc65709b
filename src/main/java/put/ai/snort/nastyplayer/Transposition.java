package put.ai.snort.nastyplayer;

import put.ai.snort.game.Board;
import put.ai.snort.game.Player;

public class Transposition {
	private Integer value;
	private Board board;
	private Player.Color color;
	private Integer alpha, beta; // the window the value was searched with
	
	/**
	 * The board is copied so later moves on the caller's board cannot change this key.
	 */
	public Transposition(Integer value, Board board, Player.Color color, Integer alpha, Integer beta){
		this.value = value;
		this.board = board.clone();
		this.color = color;
		this.alpha = alpha;
		this.beta = beta;
	}
	/**
	 * Matches on Board.equals plus side to move.
	 */
	public boolean isEqual(Board b, Player.Color c){
		if(this.board.equals(b) && this.color.equals(c))
			return true;
		else
			return false;
	}
	/**
	 * The value is exact inside its window; at or past an edge it is only a bound, good for a window it also reaches.
	 */
	public boolean fits(Integer alpha, Integer beta){
		return (value > this.alpha || value <= alpha) && (value < this.beta || value >= beta);
	}
	
	public Integer getValue(){
		return value;
	}
	public Board getBoard() {
		return board.clone();
	}
	public Player.Color getColor() {
		return color;
	}
	public void setValue(Integer value) {
		this.value = value;
	}
	public void setBoard(Board board) {
		this.board = board.clone();
	}
}
