package put.ai.snort.nastyplayer;

import put.ai.snort.game.Board;
import put.ai.snort.game.Player;

public class Transposition {
	private Integer value;
	private Board board;
	private Player.Color color;
	
	/**
	 * The board is copied so later moves on the caller's board cannot change this key.
	 */
	public Transposition(Integer value, Board board, Player.Color color){
		this.value = value;
		this.board = board.clone();
		this.color = color;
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
