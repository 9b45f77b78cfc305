/*
 * Builds a form of five labelled text fields and a Submit/Reset button row, each in its own
 * Wtable, and places both tables in the window. Pressing a button switches which status label
 * shows below them, and any other event source is printed.
 */
import Briretia.Wevent;
import Briretia.Wtable;
import Briretia.Wtextfield;
import Briretia.Wwindow;
import java.awt.GridBagConstraints;

public class ejemplo2 extends Wwindow{

    public void init(){

	int [] borde = {5,5,5,5};
	Wtable formulario=new Wtable();
	Wtable botones=new Wtable();

	formulario.putLabel(1,1,"Nombre");
	formulario.putLabel(1,2,"Apellido");
	formulario.putLabel(1,3,"Direccion");
	formulario.putLabel(1,4,"Estado Civil");
	formulario.putLabel(1,5,"Edad");
	formulario.put(2,1,new Wtextfield(20),"Nombre");
	formulario.put(2,2,new Wtextfield(20),"Apellido");
	formulario.put(2,3,new Wtextfield(40),"Direccion");
	formulario.put(2,4,new Wtextfield(10),"Estado Civil");
	formulario.put(2,5,new Wtextfield(3),"Edad");


	botones.putButton(1,1,"Submit");
	botones.putButton(2,1,"Reset");
	
	
	    
	    put(1,1,formulario,"formulario");
	put(1,2,botones,"botones");
	// Three labels share cell (1,3) under indices 1 to 3. Index 1 is empty, and widgetAction calls
	// show with 2 or 3 to choose the one displayed.
	putLabel(1,3,1,"");
	putLabel(1,3,2,"Presiono bot\u00f3n Submit");
	putLabel(1,3,3,"Presiono bot\u00f3n Reset");	
	formulario.set(0,0,LOCATION,GridBagConstraints.WEST);
	botones.set(0,0,LOCATION,GridBagConstraints.CENTER);
	formulario.set(0,0,BORDER,borde);	
	set(1,3,0,LOCATION,GridBagConstraints.CENTER);
	

    }

    public void widgetAction(Wevent e){
	if (e.mSource.equals("Submit")) {
	    show(1,3,2);
	}
	else if (e.mSource.equals("Reset")) {
	    show(1,3,3);
	    
	}
    else {
	System.out.println(e.mSource);
    }
    }
    public static void main(String [] args){
	ejemplo2 nueva=new ejemplo2();
    }


}
