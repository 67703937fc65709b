package put.ai.snort.nastyplayer;

import java.util.Vector;

import put.ai.snort.game.Board;
import put.ai.snort.game.Player;

public class TranspositionTable {
	private Vector<Transposition> table;
	public TranspositionTable(){
		table = new Vector<Transposition>();
	}
	
	/**
	 * Stores t as given, without copying.
	 */
	public void addElement(Transposition t){
		table.add(t);
	}
	
	public void add(Integer value, Board board, Player.Color color, Integer alpha, Integer beta){
		Transposition t = new Transposition(value, board, color, alpha, beta);
		table.addElement(t);
	}
	
	// zwraca -1 kiedy nie na element i indeks elementu kiedy jest
	// only an entry whose value fits the window alpha, beta counts
	public Integer containElement(Board b,Player.Color color, Integer alpha, Integer beta){
		if(table.size() == 0)
			return -1;
		for(int i=0;i<table.size();i++){
			if(table.get(i).isEqual(b,color) && table.get(i).fits(alpha, beta))
				return i;
		}
		return -1;
	}
	/**
	 * Index must come from containElement.
	 */
	public Integer getValue(Integer index){
		return table.get(index).getValue();
	}
	
}
