/*
 * Shows three buttons down a column and, below them at (1,4), a Wtable holding the same three
 * labels along a row.
 */
import Briretia.Wtable;
import Briretia.Wwindow;

public class interfaz2 extends Wwindow {
    
    public void init(){

	putButton(1,1,"uno");	
	putButton(1,2,"dos");
	putButton(1,3,"tres");
	Wtable tabla=new Wtable();
	tabla.putButton(1,1,"uno");
	tabla.putButton(2,1,"dos");
        tabla.putButton(3,1,"tres");
	put(1,4,tabla,"tabla");
    }

    public static void main(String [] args){
	interfaz2 gui=new interfaz2();
    }

}
