/*
 * Wraps an AWT Button; each press fires this widget's event.
 */
package Briretia;

import java.awt.Button;

public class Wbutton extends Wwidget {

	public Wbutton(String label) {
		super(new Button(label));
		((Button) componente()).addActionListener(e -> fire());
	}
}
