package Briretia;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Point;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lays widgets out on a grid: x is the column, y the row. A cell holds widgets on numbered layers
 * and shows one of them at a time. Tables nest: a Wtable is a widget too.
 */
public class Wtable extends Wwidget {

	/**
	 * Attributes for set: LOCATION is GridBagConstraints' anchor, FILL its fill, BORDER an int[4] of
	 * insets (top, left, bottom, right), LENGTH extra width (ipadx), FOREGROUND a text colour and
	 * FONT a Wfont.
	 */
	public static final int LOCATION = 1, FILL = 2, BORDER = 3, LENGTH = 4, WEIGHTX = 5, WEIGHTY = 6,
		FOREGROUND = 7, FONT = 8;
	public static final Color BLUE = Color.blue, YELLOW = Color.yellow, RED = Color.red,
		GREEN = Color.green;

	private static class Celda {
		int ancho = 1, alto = 1;
		/**
		 * The layer shown; 0 until the first widget is put.
		 */
		int mostrada;
		final TreeMap<Integer, Wwidget> capas = new TreeMap<>();
	}

	private final Panel panel;
	private final GridBagLayout layout = new GridBagLayout();
	private final Map<Point, Celda> celdas = new LinkedHashMap<>();

	public Wtable() {
		super(new Panel());
		panel = (Panel) componente();
		panel.setLayout(layout);
	}

	private Celda celda(int x, int y) {
		return celdas.computeIfAbsent(new Point(x, y), p -> new Celda());
	}

	/**
	 * Cell (x,y) spans width columns and height rows, for the widgets put there afterwards.
	 */
	public void setSize(int x, int y, int width, int height) {
		Celda celda = celda(x, y);
		celda.ancho = width;
		celda.alto = height;
	}

	public void put(int x, int y, int layer, Wwidget w, String name) {
		Celda celda = celda(x, y);
		w.nombre = name;
		w.restricciones = new GridBagConstraints();
		w.restricciones.gridx = x;
		w.restricciones.gridy = y;
		w.restricciones.gridwidth = celda.ancho;
		w.restricciones.gridheight = celda.alto;
		celda.capas.put(layer, w);
		if (celda.mostrada == 0)
			celda.mostrada = layer;
		if (celda.mostrada == layer)
			panel.add(w.componente(), w.restricciones);
	}

	public void put(int x, int y, Wwidget w, String name) {
		put(x, y, 1, w, name);
	}

	public void put(int x, int y, int layer, Wwidget w) {
		put(x, y, layer, w, "");
	}

	public void putButton(int x, int y, String label) {
		put(x, y, new Wbutton(label), label);
	}

	public void putLabel(int x, int y, int layer, String text) {
		put(x, y, layer, new Wlabel(text), text);
	}

	public void putLabel(int x, int y, String text) {
		putLabel(x, y, 1, text);
	}

	public Wwidget get(int x, int y, int layer) {
		return celda(x, y).capas.get(layer);
	}

	public Wwidget get(int x, int y) {
		return get(x, y, 1);
	}

	/**
	 * Takes the layer's widget out of the cell; a widget put there later shows if the layer did.
	 */
	public void remove(int x, int y, int layer) {
		panel.remove(celda(x, y).capas.remove(layer).componente());
	}

	public void show(int x, int y, int layer) {
		Celda celda = celda(x, y);
		Wwidget antes = celda.capas.get(celda.mostrada);
		if (antes != null)
			panel.remove(antes.componente());
		celda.mostrada = layer;
		Wwidget w = celda.capas.get(layer);
		panel.add(w.componente(), w.restricciones);
		panel.revalidate();
	}

	/**
	 * Sets attr on the widgets in column x, row y and layer; 0 for any of them means all.
	 */
	public void set(int x, int y, int layer, int attr, Object value) {
		for (Map.Entry<Point, Celda> celda : celdas.entrySet())
			if ((x == 0 || x == celda.getKey().x) && (y == 0 || y == celda.getKey().y))
				for (Map.Entry<Integer, Wwidget> capa : celda.getValue().capas.entrySet())
					if (layer == 0 || layer == capa.getKey())
						set(capa.getValue(), attr, value);
	}

	public void set(int x, int y, int attr, Object value) {
		set(x, y, 1, attr, value);
	}

	private void set(Wwidget w, int attr, Object value) {
		GridBagConstraints r = w.restricciones;
		switch (attr) {
		case LOCATION:
			r.anchor = (Integer) value;
			break;
		case FILL:
			r.fill = (Integer) value;
			break;
		case BORDER:
			int[] borde = (int[]) value;
			r.insets = new Insets(borde[0], borde[1], borde[2], borde[3]);
			break;
		case LENGTH:
			r.ipadx = (Integer) value;
			break;
		case WEIGHTX:
			r.weightx = (Integer) value;
			break;
		case WEIGHTY:
			r.weighty = (Integer) value;
			break;
		case FOREGROUND:
			w.componente().setForeground((Color) value);
			return;
		case FONT:
			w.componente().setFont((Font) value);
			return;
		}
		layout.setConstraints(w.componente(), r);
	}

	/**
	 * Lays the table out again.
	 */
	public void reorder() {
		panel.revalidate();
	}

	/**
	 * Prints each entry: cell, layer, name and widget type.
	 */
	public void debug() {
		for (Map.Entry<Point, Celda> celda : celdas.entrySet())
			for (Map.Entry<Integer, Wwidget> capa : celda.getValue().capas.entrySet())
				System.out.println("(" + celda.getKey().x + "," + celda.getKey().y + ") capa "
					+ capa.getKey() + ": " + capa.getValue().nombre + " "
					+ capa.getValue().getClass().getSimpleName());
	}
}
