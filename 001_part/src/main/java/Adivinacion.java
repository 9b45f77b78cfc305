/*
 * A guessing game window: the player types a number from 0 to 10 and presses Adivina. A new secret
 * is drawn on each press, and the label at cell (2,2) then reports a hit, too high, too low, or
 * invalid input.
 */
import Briretia.Wevent;
import Briretia.Wlabel;
import Briretia.Wtextfield;
import Briretia.Wwindow;
import java.awt.GridBagConstraints;

public class Adivinacion extends Wwindow{

    public void init(){
	int [] borde = {5,5,5,5};
	putLabel(1,1,"Escribe un numero entre 0 y 10");
	put(2,1,new Wtextfield(1),"visor");
	putButton(1,2,"Adivina");
	// This label starts as blank spaces, and widgetAction replaces its text on each press.
	putLabel(2,2,"                              ");
	set(0,0,BORDER,borde);	
	set(2,2,LENGTH,100);
	set(0,0,LOCATION,GridBagConstraints.WEST);	
    }


    public void widgetAction(Wevent event){
	if(event.mSource.equals("Adivina")){
	    Wlabel display=(Wlabel)get(2,2);
	    
	    // Math.random() is below 1, so multiplying by 11 and truncating gives 0 to 10 inclusive.
	    int secreto=(int)(Math.random()*11);
	    String texto=((Wtextfield)get(2,1)).getField();
	    int intento;
	    try {
		intento=new Integer(texto).intValue();
	    } catch (NumberFormatException e) {
		// Text that is not an integer is out of range and shown as an error below.
		intento=-1;
	    }
	    // Both out-of-range numbers and text that failed to parse (now -1) fall to the error
	    // message, e.g. 11, -3 or "abc".
	    if (intento<=10 && intento>-1) {
	    if (secreto==intento) {
		display.setText("Acertaste !!!");
	    } else if(secreto<intento) {
		display.setText(" Te pasaste: Mi numero es --> "+secreto);
	    }else {
		display.setText(" Te falto: Mi numero es --> "+secreto);
	    }
	    } else {
		display.setText(
				new StringBuffer(" Error: numero ")
				.append(texto)
				.append(" no valido ")
				.toString());
	    }
	    reorder();
	}
    }
    
    public static void main(String [] args){
	   
	Adivinacion gui = new Adivinacion();
    }
}
