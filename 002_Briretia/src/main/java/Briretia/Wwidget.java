package Briretia;

import java.awt.Component;
import java.awt.GridBagConstraints;

/**
 * The base of every widget and of Wtable: an AWT component, the name it was put under and where
 * its table lays it out.
 */
public class Wwidget {

	/**
	 * The window that receives every widget event; Wwindow.initAction sets it.
	 */
	public static WListener puntero;

	private Component componente;
	String nombre;
	GridBagConstraints restricciones;

	protected Wwidget(Component componente) {
		this.componente = componente;
	}

	public Component componente() {
		return componente;
	}

	/**
	 * Hands the window that is newest now an event named after this widget and typed by its class.
	 */
	protected void fire() {
		puntero.widgetAction(new Wevent(nombre, getClass().getSimpleName()));
	}
}
