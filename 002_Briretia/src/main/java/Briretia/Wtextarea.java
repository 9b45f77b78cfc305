/*
 * Wraps an AWT TextArea of given rows and columns, optionally prefilled; it adds no listener.
 */
package Briretia;

import java.awt.TextArea;

public class Wtextarea extends Wwidget {

	public Wtextarea(int rows, int columns) {
		super(new TextArea(rows, columns));
	}

	public Wtextarea(String text, int rows, int columns) {
		super(new TextArea(text, rows, columns));
	}
}
