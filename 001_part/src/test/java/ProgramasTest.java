/*
 * Drives each sample program through its own window. A test builds the program, fills its text
 * fields and dispatches AWT events straight to its components, then checks label texts, layout,
 * visibility and printed lines. capturaSalida swaps System.out for a buffer before each test, and
 * lineas splits that buffer into lines. cierraVentanas puts the console back and disposes every
 * open frame. Cells are addressed column x, then row y, on layer 1 unless a layer is given.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Briretia.Wradiobutton;
import Briretia.Wtable;
import Briretia.Wtextfield;
import Briretia.Wwidget;

/**
 * One test a job of ../shared/JOBS.md: each opens the program's own window and hands its AWT
 * components the events a user's clicks and keys give.
 */
public class ProgramasTest {

	/**
	 * Kept so cierraVentanas can restore the real console; otherwise later tests would print into
	 * this test's buffer.
	 */
	private final PrintStream consola = System.out;
	private final ByteArrayOutputStream salida = new ByteArrayOutputStream();

	@Before
	public void capturaSalida() {
		System.setOut(new PrintStream(salida, true));
	}

	@After
	public void cierraVentanas() {
		System.setOut(consola);
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	private String[] lineas() {
		// \R splits on any line break; when nothing was printed the result is one empty string,
		// not an empty array.
		return salida.toString().split("\\R");
	}

	private static Component en(Wtable t, int x, int y) {
		return t.get(x, y).componente();
	}

	private static void pulsa(Wtable t, int x, int y) {
		Component c = en(t, x, y);
		// dispatchEvent runs the listeners on this thread before it returns, so the program's
		// reaction is finished by the next assertion.
		c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ""));
	}

	private static void elige(Component c) {
		// The item and state are filler, because the widgets' item listeners fire whatever the
		// event carries.
		c.dispatchEvent(new ItemEvent((java.awt.ItemSelectable) c, ItemEvent.ITEM_STATE_CHANGED, c,
			ItemEvent.SELECTED));
	}

	private static void escribe(Wtable t, int x, int y, String texto) {
		((Wtextfield) t.get(x, y)).setField(texto);
	}

	private static String texto(Wtable t, int x, int y) {
		return ((Label) en(t, x, y)).getText();
	}

	private static Frame ventana(Wtable t) {
		return (Frame) t.componente().getParent();
	}

	@Test
	public void adivinacionJuzgaElIntento() {
		Adivinacion a = new Adivinacion();
		escribe(a, 2, 1, "15");
		pulsa(a, 1, 2);
		assertEquals(" Error: numero 15 no valido ", texto(a, 2, 2));
		escribe(a, 2, 1, "tres");
		pulsa(a, 1, 2);
		assertEquals(" Error: numero tres no valido ", texto(a, 2, 2));
		escribe(a, 2, 1, "3");
		pulsa(a, 1, 2);
		String r = texto(a, 2, 2);
		// The program's number is not known in advance, so it is read back from the text. For " Te
		// pasaste: Mi numero es --> 1" the text after the last space gives n = 1, and since 1 < 3
		// the " Te pasaste" text is rebuilt.
		int n = r.startsWith("Acertaste") ? 3 : Integer.parseInt(r.substring(r.lastIndexOf(' ') + 1));
		assertEquals(n == 3 ? "Acertaste !!!"
			: (n < 3 ? " Te pasaste" : " Te falto") + ": Mi numero es --> " + n, r);
	}

	@Test
	public void jaliscoGanaPorUnoYSeLee() {
		Jalisco j = new Jalisco();
		escribe(j, 2, 1, "2.5");
		pulsa(j, 1, 2);
		// 2.5 gives 3.5, one more than the guess; an empty field then gives the error message with
		// two spaces.
		assertEquals(" Te Gane: mi numero es: 3.5", texto(j, 3, 1));
		escribe(j, 2, 1, "");
		pulsa(j, 1, 2);
		assertEquals(" Error: numero  no valido ", texto(j, 3, 1));
		assertEquals(26, en(j, 3, 1).getFont().getSize());
	}

	/**
	 * For each key, scans rows 2 to 5 and columns 1 to 5, skipping empty cells, and presses every
	 * button labelled with that character; row 1 holds the display.
	 */
	private static void teclea(Wtable t, String teclas) {
		for (char tecla : teclas.toCharArray())
			for (int y = 2; y <= 5; y++)
				for (int x = 1; x <= 5; x++)
					if (t.get(x, y) != null && ((Button) en(t, x, y)).getLabel().equals("" + tecla))
						pulsa(t, x, y);
	}

	@Test
	public void calculadoraOperaDeIzquierdaADerecha() {
		Calculadora c = new Calculadora();
		// The program's constructor prints its table's debug listing, whose first entry is the
		// display at (1,1).
		assertEquals("(1,1) capa 1: visor Wtextfield", lineas()[0]);
		// There is no precedence: 2+3 gives 5, then *4 gives 20, where precedence would give 14.
		teclea(c, "2+3*4=");
		assertEquals("20.0", ((Wtextfield) c.get(1, 1)).getField());
		teclea(c, "C");
		assertEquals("           0", ((Wtextfield) c.get(1, 1)).getField());
		teclea(c, "5/2=");
		assertEquals("2.5", ((Wtextfield) c.get(1, 1)).getField());
		assertEquals(Wtable.BLUE, en(c, 1, 3).getForeground());
		assertEquals(Wtable.YELLOW, en(c, 2, 4).getForeground());
		assertEquals(Wtable.RED, en(c, 4, 5).getForeground());
		assertNotEquals(Wtable.BLUE, en(c, 1, 2).getForeground());
		assertEquals(24, en(c, 1, 1).getFont().getSize());
		// Closing the window must print chao as the last line and dispose the frame, so the
		// table's panel stops being displayable.
		ventana(c).dispatchEvent(new WindowEvent(ventana(c), WindowEvent.WINDOW_CLOSING));
		assertEquals("chao", lineas()[lineas().length - 1]);
		assertFalse(c.componente().isDisplayable());
	}

	@Test
	public void ejemplo1AbreOtraVentanaConChao() {
		ejemplo1 primera = new ejemplo1();
		pulsa(primera, 1, 1);
		// puntero names the newest window, so after the press it is the one just opened.
		ejemplo1 nueva = (ejemplo1) Wwidget.puntero;
		assertNotSame(primera, nueva);
		assertEquals("chao", ((Button) en(nueva, 1, 2)).getLabel());
		assertTrue(en(nueva, 1, 2).isShowing());
	}

	@Test
	public void ejemplo2MuestraElBotonPresionado() {
		ejemplo2 e = new ejemplo2();
		// Row 2 holds a nested table of buttons, and cell (1,3) keeps one label per layer; each
		// press shows another layer.
		Wtable botones = (Wtable) e.get(1, 2);
		assertTrue(e.get(1, 3, 1).componente().isShowing());
		pulsa(botones, 1, 1);
		assertEquals("Presiono bot\u00f3n Submit", ((Label) e.get(1, 3, 2).componente()).getText());
		assertTrue(e.get(1, 3, 2).componente().isShowing());
		assertFalse(e.get(1, 3, 1).componente().isShowing());
		pulsa(botones, 2, 1);
		assertTrue(e.get(1, 3, 3).componente().isShowing());
		assertFalse(e.get(1, 3, 2).componente().isShowing());
		pulsa((Wtable) e.get(1, 1), 2, 1);
		// The two earlier presses printed nothing; only this one gives a line.
		assertArrayEquals(new String[] {"Nombre"}, lineas());
	}

	@Test
	public void interfazAbarcaCeldasEImprimeCadaEvento() {
		interfaz i = new interfaz();
		GridBagLayout tabla = (GridBagLayout) ((Container) i.componente()).getLayout();
		GridBagConstraints area = tabla.getConstraints(en(i, 1, 1));
		assertEquals(2, area.gridwidth);
		assertEquals(3, area.gridheight);
		assertEquals(3, tabla.getConstraints(en(i, 1, 4)).gridwidth);
		((Choice) i.get(3, 3, 1).componente()).select("Birch");
		// Choice.select sends no ItemEvent, so elige delivers one after it.
		elige(i.get(3, 3, 1).componente());
		pulsa(i, 3, 1);
		pulsa(i, 1, 4);
		// Lines appear in event order, each naming the widget and its type.
		assertArrayEquals(new String[] {"hola yo4 Wchoice", "hola Button1 Wbutton", "hola yo2 Wtextfield"},
			lineas());
	}

	@Test
	public void interfaz2CruzaLosDosJuegosDeBotones() throws Exception {
		interfaz2 v = new interfaz2();
		// Positions are read once the display's own resize events for the new window are handled.
		new Robot().waitForIdle();
		Wtable tabla = (Wtable) v.get(1, 4);
		// For k = 1 and 2, column 1 of the window runs downwards, while the nested table's buttons
		// share one height and run rightwards.
		for (int k = 1; k < 3; k++) {
			assertTrue(en(v, 1, k).getY() < en(v, 1, k + 1).getY());
			assertEquals(en(tabla, k, 1).getY(), en(tabla, k + 1, 1).getY());
			assertTrue(en(tabla, k, 1).getX() < en(tabla, k + 1, 1).getX());
		}
		assertTrue(tabla.componente().getY() > en(v, 1, 3).getY());
	}

	@Test
	public void widgetsArmaMenusYRadiosYVoltealaCelda() {
		widgets w = new widgets();
		// The constructor prints one line, and the buffer is cleared so the final check sees only
		// event lines.
		assertArrayEquals(new String[] {"item: 2"}, lineas());
		salida.reset();
		Panel radios = (Panel) w.get(9, 9, 1).componente();
		assertEquals("hola2", ((Checkbox) radios.getComponent(0)).getLabel());
		assertEquals("tomas", ((Checkbox) radios.getComponent(4)).getLabel());
		assertTrue(((Checkbox) radios.getComponent(2)).getState());
		Component boton = w.get(1, 1, 1).componente();
		assertEquals("hola de nuevo", ((Button) boton).getLabel());
		assertTrue(boton.isShowing());
		MenuBar barra = ventana(w).getMenuBar();
		assertEquals("medio3", barra.getMenu(1).getItem(2).getLabel());
		assertEquals("-", barra.getMenu(1).getItem(3).getLabel());
		assertEquals("medio4", barra.getMenu(1).getItem(4).getLabel());
		assertEquals(4, barra.getMenu(2).getItemCount());
		Menu sub = (Menu) barra.getMenu(2).getItem(3);
		assertEquals("final 4", sub.getLabel());
		assertEquals("sub final 4", sub.getItem(3).getLabel());
		MenuItem final2 = barra.getMenu(2).getItem(1);
		final2.dispatchEvent(new ActionEvent(final2, ActionEvent.ACTION_PERFORMED, ""));
		// A menu choice leaves cell (1,1) as it was; pressing its button then shows layer 2
		// instead.
		assertTrue(boton.isShowing());
		pulsa(w, 1, 1);
		assertFalse(boton.isShowing());
		assertTrue(w.get(1, 1, 2).componente().isShowing());
		elige(radios.getComponent(1));
		assertTrue(boton.isShowing());
		elige(w.get(7, 7, 1).componente());
		// One line per event, in order: menu item, button, radio item, check box.
		assertArrayEquals(new String[] {"hola final 2 Wmenu", "hola botonX Wbutton", "hola yo3 Wradiobutton",
			"hola yo2 Wcheckbox"}, lineas());
	}

	@Test
	public void allwidgetMuestraCadaWidget() {
		Allwidget a = new Allwidget();
		// Checks a ticked and an unticked box, one radio group with item 0 chosen and one with
		// none (-1), and five items each in the choice and the list.
		assertTrue(((Checkbox) en(a, 2, 1)).getState());
		assertFalse(((Checkbox) en(a, 2, 2)).getState());
		assertEquals(0, ((Wradiobutton) a.get(3, 1)).getSelectItem());
		assertEquals(-1, ((Wradiobutton) a.get(3, 3)).getSelectItem());
		assertEquals(5, ((Choice) en(a, 4, 1)).getItemCount());
		assertEquals(5, ((java.awt.List) en(a, 4, 3)).getItemCount());
		assertEquals("sub final 1", ((Menu) ventana(a).getMenuBar().getMenu(2).getItem(3)).getItem(0).getLabel());
	}
}
