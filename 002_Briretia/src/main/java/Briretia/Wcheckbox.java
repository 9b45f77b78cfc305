package Briretia;

import java.awt.Checkbox;

/**
 * A check box, ticked when state is true; fires when toggled.
 */
public class Wcheckbox extends Wwidget {

	public Wcheckbox(String label, boolean state) {
		super(new Checkbox(label, state));
		((Checkbox) componente()).addItemListener(e -> fire());
	}
}
