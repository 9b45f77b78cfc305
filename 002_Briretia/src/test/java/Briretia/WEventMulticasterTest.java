/*
 * Chains three listeners with WEventMulticaster.add, fires once, removes the first and fires
 * again. "12323" shows the listeners are called in add order and that removal drops only uno.
 */
package Briretia;

import static org.junit.Assert.*;

import org.junit.Test;

public class WEventMulticasterTest {

	@Test
	public void encadenaYQuitaOyentesEnOrden() {
		StringBuilder oidos = new StringBuilder();
		WListener uno = e -> oidos.append("1"), dos = e -> oidos.append("2"), tres = e -> oidos.append("3");
		WListener cadena = WEventMulticaster.add(WEventMulticaster.add(uno, dos), tres);
		cadena.widgetAction(new Wevent("b", "Wbutton"));
		cadena = WEventMulticaster.remove(cadena, uno);
		cadena.widgetAction(new Wevent("b", "Wbutton"));
		assertEquals("12323", oidos.toString());
	}
}
