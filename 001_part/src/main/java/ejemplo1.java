/*
 * Pressing Hola opens another ejemplo1 window with an extra chao button at (1,2), and pressing
 * chao ends the program with exit status 1.
 */
import Briretia.Wevent;
import Briretia.Wwindow;

public class ejemplo1 extends Wwindow{

    public void init(){

	putButton(1,1,"Hola");
    }


    public void widgetAction(Wevent e){
	if (e.mSource.equals("Hola")) {
	    ejemplo1 nueva=new ejemplo1();
	    nueva.putButton(1,2,"chao");
	    nueva.reorder();

	}
	else if (e.mSource.equals("chao")){
	    System.exit(1);
	}
    }

    public static void main(String [] args){
	ejemplo1 nueva=new ejemplo1();
    }


}
