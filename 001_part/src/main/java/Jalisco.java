/*
 * Whatever number the player types, the window answers with that number plus one and claims the
 * win. Text that does not parse as a double is reported as invalid.
 */
import Briretia.Wevent;
import Briretia.Wfont;
import Briretia.Wlabel;
import Briretia.Wtextfield;
import Briretia.Wwindow;
import java.awt.GridBagConstraints;

public class Jalisco extends Wwindow{

    public void init(){
	int [] borde = {5,5,5,5};
	putLabel(1,1,"Escribe un numero");
	put(2,1,new Wtextfield(1),"visor");
	putButton(1,2,"Jalisco");
	set(0,0,BORDER,borde);	
	set(0,0,LOCATION,GridBagConstraints.WEST);	
	setSize(3,1,2,1);
	putLabel(3,1,"                                 ");
	set(3,1,FONT,new Wfont("fixed",Wfont.PLAIN,26));
    }


    public void widgetAction(Wevent event){
	if(event.mSource.equals("Jalisco")){
	    Wlabel display=(Wlabel)get(3,1);
	    
	    String texto=((Wtextfield)get(2,1)).getField();
	    try {
	    // The input is parsed as a double, so typing 7 shows "8.0".
	    double numero=new Double(texto).doubleValue()+1;
	    display.setText(" Te Gane: mi numero es: "+numero);
	    } catch (NumberFormatException e) {
		display.setText(" Error: numero "+texto+" no valido ");
	    }
	    reorder();
	}
    }
    
    public static void main(String [] args){
	   
	Jalisco gui = new Jalisco();
    }
}
