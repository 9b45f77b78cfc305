/*
 * Places a text area, a text field, three buttons and a choice of tree names on one grid, after
 * sizing some cells. Every widget event prints "hola" followed by its source and type.
 */
import Briretia.Wchoice;
import Briretia.Wevent;
import Briretia.Wtextarea;
import Briretia.Wtextfield;
import Briretia.Wwindow;
import java.awt.GridBagConstraints;

public class interfaz extends Wwindow{   
    
    public void init(){
	String [] arboles={"Linden","Birch","Ceder"};
	// Sizes for cells (1,1), (1,4), (3,1) and (3,3) are set before those cells receive widgets.
	setSize(1,1,2,3);
	setSize(1,4,3,1);
	setSize(3,1,2,1);
	setSize(3,3,2,1);
	put(1,1,1,new Wtextarea("Text Area",5,10),"yo1");
	put(1,4,1,new Wtextfield("TextField"),"yo2");
	putButton(3,1,"Button1");
	putButton(3,2,"Button2");	
	putButton(4,2,"Button3");
	
	put(3,3,1,new Wchoice(arboles),"yo4");

	set(3,2,WEIGHTX,1000);
	set(3,2,WEIGHTY,1);

	set(0,0,1,FILL,GridBagConstraints.BOTH);
    }

    public void widgetAction(Wevent e) {
	System.out.println(new StringBuffer()
			   .append("hola ")				
			   .append(e.mSource)
			   .append(" ")
			   .append(e.mType)
			   .toString());
    }



    public static void main(String [] args){
	interfaz gui=new interfaz();
    }


}
