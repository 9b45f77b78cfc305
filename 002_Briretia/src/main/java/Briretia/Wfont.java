package Briretia;

import java.awt.Font;

/**
 * A font for Wtable's FONT attribute, given as java.awt.Font takes it: name, style, size.
 */
public class Wfont extends Font {

	public Wfont(String name, int style, int size) {
		super(name, style, size);
	}
}
