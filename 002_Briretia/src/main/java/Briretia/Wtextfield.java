/*
 * Wraps one AWT TextField, kept in campo so callers need no cast. Both public constructors go
 * through the private one, which registers the Enter listener once.
 */
package Briretia;

import java.awt.TextField;

/**
 * A one-line text field; fires on Enter.
 */
public class Wtextfield extends Wwidget {

	private final TextField campo;

	public Wtextfield(int columns) {
		this(new TextField(columns));
	}

	public Wtextfield(String text) {
		this(new TextField(text));
	}

	private Wtextfield(TextField campo) {
		super(campo);
		this.campo = campo;
		campo.addActionListener(e -> fire());
	}

	public String getField() {
		return campo.getText();
	}

	/**
	 * Setting text this way sends no ActionEvent, so nothing fires.
	 */
	public void setField(String text) {
		campo.setText(text);
	}

	public void setEditable(boolean editable) {
		campo.setEditable(editable);
	}
}
