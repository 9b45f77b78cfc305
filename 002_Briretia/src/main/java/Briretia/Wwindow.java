package Briretia;

import java.awt.Frame;

public
abstract
class Wwindow
extends Wtable
implements WListener {

   private Frame win;

   public void initAction( Object current ) {
        Wwidget.puntero = (WListener) current;
        Wmenu.puntero = (WListener) current;
   }

   public void setMenu( Wmenu m ) {
       win.setMenuBar( m.getbar() );
   }

   public void reorder() {
       super.reorder();
       win.pack();
   }

   public abstract void widgetAction( Wevent e );

   public Wwindow() {
       win = new Frame();
       win.add( super.componente() );
       win.setVisible( true );
       reorder();
       // Runs last: Wwidget.puntero and Wmenu.puntero are static, so the newest window replaces
       // any earlier one.
       initAction( this );
   }
}
