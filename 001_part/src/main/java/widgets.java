/*
 * Exercises layout calls on one window: a menu tree, widgets on a diagonal of sized cells, edits
 * to a radio group, and two widgets sharing cell (1,1) under indices 1 and 2. Each event toggles
 * which of those two is shown and prints the event's source and type.
 */
import Briretia.Wbutton;
import Briretia.Wcheckbox;
import Briretia.Wevent;
import Briretia.Wlabel;
import Briretia.Wmenu;
import Briretia.Wradiobutton;
import Briretia.Wtextfield;
import Briretia.Wwindow;
import java.awt.GridBagConstraints;

public class widgets extends Wwindow{

    /**
     * This is the toggle for widgetAction: 0 means the next event shows index 1, and 1 means it
     * shows index 2.
     */
    private int i=0;
   
    
    
    public void init(){
	String [] palabras={"hola","mundo","como","estas"};
	String [] principal={"inicio","medio","final"};
	String [] medio={"medio1","medio2","medio3",SEPARATOR,"medio4"};
	Wmenu m=new Wmenu(principal);
	Wmenu m1=new Wmenu(m,0);
	m1.add("inicio 1");
	m1.add("inicio 2");
	m1.add("inicio 3");
    	new Wmenu(medio,m,1);
	Wmenu m3=new Wmenu(m,2);
	m3.add("final 1");
	m3.add("final 2");
	m3.add("final 3");
	m3.add("final 4");
	Wmenu m4=new Wmenu(m3,3);
	m4.add("sub final 1");
	m4.add("sub final 2");
	m4.add("sub final 3");
	m4.add("sub final 4");
	setMenu(m);
	setSize(1,1,2,10);
	setSize(3,3,2,2);
	setSize(5,5,2,2);
	setSize(7,7,2,2);
	setSize(9,9,2,2);
	setSize(11,11,2,2);
	put(1,1,1,new Wbutton("chao1"));
	put(3,3,1,new Wlabel("loco"));
	put(5,5,1,new Wtextfield(50),"yo1");
	put(7,7,1,new Wcheckbox("chao2",true),"yo2");
        put(9,9,1,new Wradiobutton(palabras,0),"yo3");
	// The group gets a fifth label, tomas. It then gets a selection and a relabel of item 0, and
	// the selected item is printed.
	Wradiobutton radio=(Wradiobutton)get(9,9,1);
	radio.add("tomas");
	radio.selectItem(2);
	System.out.println(new StringBuffer("item: ")
			   .append(radio.getSelectItem())
			   .toString());
	radio.setLabel(0,"hola2");
	put(11,11,1,new Wlabel("tomas"));
	put(1,11,1,new Wtextfield(50),"yo4");
	put(1,1,2,new Wtextfield(25),"yo5");
	// Index 1 of cell (1,1) is emptied and refilled with a new button, and the text field at index
	// 2 stays in place.
	remove(1,1,1);
	put(1,1,1,new Wbutton("hola de nuevo"),"botonX");
	set(0,0,FILL,GridBagConstraints.BOTH);
	((Wtextfield)get(5,5,1)).setField("hola mundo como estas");
	show(1,1,1);
    }

    public void widgetAction(Wevent e){
	// Starting from 0, successive events show index 1, 2, 1, 2 in turn.
	if (i==0){
	    show(1,1,1);
	    i=1;
	} else {
	    show(1,1,2);
	    i=0;
	}
	System.out.println(new StringBuffer()
			   .append("hola ")				
			   .append(e.mSource)
			   .append(" ")
			   .append(e.mType)
			   .toString());
    }


    public static void main(String [] args){
	widgets gui=new widgets();
    }


}
