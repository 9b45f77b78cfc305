package Briretia;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.GridLayout;
import java.awt.Panel;
import java.util.ArrayList;

/**
 * One group of radio buttons, one under another, only one chosen at a time; fires when an item
 * is chosen.
 */
public class Wradiobutton extends Wwidget {

	private final CheckboxGroup grupo = new CheckboxGroup();
	private final ArrayList<Checkbox> items = new ArrayList<>();

	/**
	 * selected -1 chooses none.
	 */
	public Wradiobutton(String[] labels, int selected) {
		super(new Panel(new GridLayout(0, 1)));
		for (String label : labels)
			add(label);
		if (selected != -1)
			selectItem(selected);
	}

	public void add(String label) {
		Checkbox item = new Checkbox(label, false, grupo);
		item.addItemListener(e -> fire());
		items.add(item);
		((Panel) componente()).add(item);
	}

	public void selectItem(int i) {
		grupo.setSelectedCheckbox(items.get(i));
	}

	/**
	 * The chosen item's index, -1 when none is chosen.
	 */
	public int getSelectItem() {
		return items.indexOf(grupo.getSelectedCheckbox());
	}

	public void setLabel(int i, String label) {
		items.get(i).setLabel(label);
	}
}
