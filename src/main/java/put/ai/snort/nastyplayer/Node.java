/*
 * Holds one candidate root move with the value the search gave it, the board after that move and
 * the mover's colour, for ranking in AlfaBeta's priority queue.
 */
package put.ai.snort.nastyplayer;

import put.ai.snort.game.Board;
import put.ai.snort.game.Move;
import put.ai.snort.game.Player;

public class Node {
	private Integer value;
	private Board board;
	private Move move;
	private Player.Color color;
	
	public Integer getValue() {
		return value;
	}
	/**
	 * The getter and setter pass copies, so callers cannot change the stored board through them;
	 * the constructor and setNode keep the reference they are given.
	 */
	public Board getBoard() {
		return board.clone();
	}
	public Move getMove() {
		return move;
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
	public void setMove(Move move) {
		this.move = move;
	}
	public void setColor(Player.Color color) {
		this.color = color;
	}
	
	public void setNode(Integer value, Board board, Move move, Player.Color color){
		this.value = value;
		this.board = board;
		this.move = move;
		this.color = color;
	}
	
	/**
	 * This method takes a Node, so it overloads Object.equals rather than overriding it, and
	 * collections that call equals(Object) never reach it.
	 */
	public boolean equals(Node n){
		if(this.value.equals(n.getValue()) 
				&& this.board.equals(n.getBoard())
				&& this.move.equals(n.getMove())
				&& this.color.equals(n.getColor())) return true;
		return false;
	}
	
	@Override
	public String toString(){
		return value.intValue() + " " + move.toString() + ' ' + color + "\n" + board.toString(); 
	}
	
	public Node(Integer value, Board board, Move move, Player.Color color){
		this.value = value;
		this.board = board;
		this.move = move;
		this.color = color;
	}
	
}
