/*
 * A four-function calculator. Digit and point buttons build a number in a fixed-width display,
 * operator buttons fold it into a running float result, and = applies the pending operator. The
 * display text holds the number being typed, and the four fields carry the rest between presses.
 */
import Briretia.Wevent;
import Briretia.Wfont;
import Briretia.Wtextfield;
import Briretia.Wwindow;
import java.awt.GridBagConstraints;

public class Calculadora extends Wwindow{
    
    /**
     * This flag is true once the current number has a point, so a second '.' is ignored.
     */
    private boolean flotante;
    /**
     * An operator press sets this, so that the next digit or point first clears the display.
     */
    private boolean reset;
    private float resultado;
    /**
     * This is the pending operator, or ' ' when there is none. operar returns 0 for any other
     * char.
     */
    char op;

    public void init(){
	int [] borde = {5,5,5,5};
	setSize(1,1,5,1);
	put(1,1,new Wtextfield("           0"),"visor");
	((Wtextfield)get(1,1)).setEditable(false);
	putButton(1,2,"1");
	putButton(2,2,"2");
	putButton(3,2,"3");
	putButton(4,2,"+");
	putButton(5,2,"I");
	putButton(1,3,"4");
	putButton(2,3,"5");
	putButton(3,3,"6");
	putButton(4,3,"-");
	putButton(5,3,"C");
	putButton(1,4,"7");
	putButton(2,4,"8");
	putButton(3,4,"9");
	putButton(4,4,"/");
	putButton(1,5,"0");
	putButton(2,5,"=");
	putButton(3,5,".");
	putButton(4,5,"*");
	set(0,0,FILL,GridBagConstraints.BOTH);
	set(0,0,BORDER,borde);
	set(0,3,FOREGROUND,BLUE);
	set(0,4,FOREGROUND,YELLOW);
	set(0,5,FOREGROUND,RED);
	set(0,6,FOREGROUND,GREEN);
	set(0,8,FOREGROUND,RED);
	set(0,0,FONT,new Wfont("courier",Wfont.PLAIN,24));
	flotante=false;
	reset=false;
	op=' ';
	debug();
    }


    private float operar(float A, float B, char op){
	switch(op){
	case '+':
	    return A+B;
	case '-':
	    return A-B;
	case '*':
	    return A*B;
	case '/':
	    return A/B;
	default:
	    return 0;
	}
	
    }


    public void windowDestroy(){
	System.out.println("chao");
	
    }
    public void widgetAction(Wevent event){
	if(event.mSource.equals("I")){
	    System.exit(1);
	}
	else if (event.mSource.equals("C")){
	    ((Wtextfield)get(1,1)).setField("           0");
	    flotante=false;
	    resultado=0;
	    op=' ';
	}
	else if (event.mSource.equals("+") || event.mSource.equals("*") ||
		 event.mSource.equals("-") || event.mSource.equals("/") ||
		 event.mSource.equals("=") 
		) {
	    flotante=false;
	    reset=true;
	    if (op!=' ') {
		// Example 2 + 3 =: '+' stores resultado 2 and sets op '+', '3' clears the display and
		// shows 3, and '=' computes 2+3, shows "5.0" and resets op to ' '. Float parsing ignores
		// the display's leading spaces.
		resultado=operar(resultado,
				 new Float(((Wtextfield)get(1,1)).getField()).floatValue(),
				 op);
		((Wtextfield)get(1,1)).setField(new Float (resultado).toString());
	    } else {
		resultado=new Float(((Wtextfield)get(1,1)).getField()).floatValue();
	    }
	    if (!event.mSource.equals("=")) {
		op=event.mSource.toCharArray()[0];   
	    }else {
		op=' ';
	    }
	} else if (event.mSource.equals(".")){
	    if (reset) {
		reset=false;
		((Wtextfield)get(1,1)).setField("           0");
	    }
	    if (!flotante) {
		// el visor tiene ancho fijo: se agrega al final y se quita el primer caracter
		StringBuffer buff=  new StringBuffer(((Wtextfield)get(1,1)).getField());
		buff.append(event.mSource);
		((Wtextfield)get(1,1)).setField((buff.substring(1)));
		flotante=true;
	    }
	}
	else if (event.mType.equals("Wbutton")) {
	    if (reset) {
		reset=false;
		((Wtextfield)get(1,1)).setField("            ");
	    }
	    int digito=new Integer(event.mSource).intValue();
	    switch(digito){
	    case 0:
	    case 1:
	    case 2:
	    case 3:
	    case 4:
	    case 5:
	    case 6:
	    case 7:
	    case 8:
	    case 9:
		// A lone 0 is replaced rather than shifted, so no leading zero builds up. Otherwise "
		// 5" plus 3 becomes "          53", which keeps twelve characters.
		if(((Wtextfield)get(1,1)).getField().compareTo("           0")==0) {
		    ((Wtextfield)get(1,1)).setField(new StringBuffer().append("           ").append(digito).toString());
	    	} else {
		    StringBuffer buff=  new StringBuffer(((Wtextfield)get(1,1)).getField());
		    buff.append(event.mSource);
		    ((Wtextfield)get(1,1)).setField((buff.substring(1)));
		}
	    }
	    
	}
	
	
    }
        
    public static void main(String [] args){
	Calculadora ventana=new Calculadora();
    }
}
