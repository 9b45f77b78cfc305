package Briretia;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;

/**
 * A menu bar, or a menu hung in one at any level. Choosing an item hands puntero a Wevent named
 * after the item's label, of type "Wmenu".
 */
public class Wmenu {

	/**
	 * The window that receives every menu event; Wwindow.initAction sets it.
	 */
	public static WListener puntero;

	private final MenuBar bar;
	/**
	 * null for the bar itself.
	 */
	private final Menu menu;

	public Wmenu(String[] entries) {
		bar = new MenuBar();
		menu = null;
		for (String entry : entries)
			bar.add(new Menu(entry));
	}

	/**
	 * The menu at the parent's entry index: in a bar the menu there; in a menu its item there,
	 * turned into a submenu with the same label.
	 */
	public Wmenu(Wmenu parent, int index) {
		bar = parent.bar;
		if (parent.menu == null) {
			menu = bar.getMenu(index);
		} else {
			menu = new Menu(parent.menu.getItem(index).getLabel());
			parent.menu.remove(index);
			parent.menu.insert(menu, index);
		}
	}

	public Wmenu(String[] items, Wmenu parent, int index) {
		this(parent, index);
		for (String item : items)
			add(item);
	}

	public void add(String label) {
		if (label.equals(Wwindow.SEPARATOR)) {
			menu.addSeparator();
			return;
		}
		MenuItem item = new MenuItem(label);
		item.addActionListener(e -> puntero.widgetAction(new Wevent(label, "Wmenu")));
		menu.add(item);
	}

	public MenuBar getbar() {
		return bar;
	}
}
