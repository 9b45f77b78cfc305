/*
 * Abstract AWT window: the constructor wraps the Wtable component in a Frame, lets the subclass
 * build through init, shows and packs it, then makes itself the static WListener target held by
 * Wwidget and Wmenu.
 */
package Briretia;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public
abstract
class Wwindow
extends Wtable
implements WListener {

   public static final String SEPARATOR = "-";

   private Frame win;

   public void initAction( Object current ) {
        // These are static fields, so the last window constructed overwrites them.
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

   public void widgetAction( Wevent e ) {}

   public abstract void init();

   /**
    * Runs when the window's close box is used, just before the window closes.
    */
   public void windowDestroy() {}

   public Wwindow() {
       win = new Frame();
       win.add( super.componente() );
       win.addWindowListener( new WindowAdapter() {
           public void windowClosing( WindowEvent e ) {
               windowDestroy();
               win.dispose();
           }
       } );
       // This runs before the subclass's field initializers and constructor body.
       init();
       win.setVisible( true );
       reorder();
       initAction( this );
   }
}
