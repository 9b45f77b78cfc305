package Briretia;

import java.awt.List;

/**
 * A list; fires when an item is selected.
 */
public class Wlist extends Wwidget {

	public Wlist(String[] items) {
		super(new List());
		List list = (List) componente();
		for (String item : items)
			list.add(item);
		list.addItemListener(e -> fire());
	}
}
