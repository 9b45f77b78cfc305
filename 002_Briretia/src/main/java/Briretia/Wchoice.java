package Briretia;

import java.awt.Choice;

/**
 * A drop-down choice; fires when an item is chosen.
 */
public class Wchoice extends Wwidget {

	public Wchoice(String[] items) {
		super(new Choice());
		Choice choice = (Choice) componente();
		for (String item : items)
			choice.add(item);
		choice.addItemListener(e -> fire());
	}
}
