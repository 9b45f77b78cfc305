/*
 * A sample window with one of each widget type and a three-level menu bar, and no event handling
 * of its own.
 */
import Briretia.Wcheckbox;
import Briretia.Wchoice;
import Briretia.Wlist;
import Briretia.Wmenu;
import Briretia.Wradiobutton;
import Briretia.Wtextarea;
import Briretia.Wtextfield;
import Briretia.Wwindow;

public class Allwidget extends Wwindow{

    private int i=0;
    public void init(){
	String [] radios = {"r1","r2","r3","r4"};
	String [] opciones ={"choice 1","choice 2","choice 3","choice 4","choice 5"};
	String [] lista ={"lista 1","lista 2","lista 3","lista 4","lista 5"};
	String [] principal ={"inicio","medio","final"};
	// The SEPARATOR entry splits this submenu between medio3 and medio4.
	String [] medio ={"medio1","medio2","medio3",SEPARATOR,"medio4"};
	// The menu tree is built from the top. m has three entries, and m1, the medio submenu and m3
	// are built on m with indices 0, 1 and 2. m4 is built on m3 with index 3, which gives a third
	// level.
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
	putButton(1,1,"Boton Briretia");
	putLabel(1,2,"Label Briretia");
	put(1,3,new Wtextfield("TextField Briretia"),"");
	put(2,1,new Wcheckbox("CheckBox Briretia 1",true),"");
	put(2,2,new Wcheckbox("CheckBox Briretia 2",false),"");
	put(2,3,new Wcheckbox("CheckBox Briretia 3",false),"");
	// Both radio groups use the same four labels, one with 0 and one with -1 as the second
	// argument.
	put(3,1,new Wradiobutton(radios,0),"");
	put(3,3,new Wradiobutton(radios,-1),"");
	put(4,1,new Wchoice(opciones),"");
	put(4,2,new Wtextarea(10,10),"");	
	put(4,3,new Wlist(lista),"");
	set(3,3,LENGTH,200);
    }


    
    public static void main(String [] args){
	Allwidget gui=new Allwidget();
    }
}
