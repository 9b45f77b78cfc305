/*
 * Wraps an AWT Label; setText replaces its text, and it never fires.
 */
package Briretia;

import java.awt.Label;

public class Wlabel extends Wwidget {

	public Wlabel(String text) {
		super(new Label(text));
	}

	public void setText(String text) {
		((Label) componente()).setText(text);
	}
}
