/*
 * Checks Wtable's layers and the rule that 0 means all in set, on a table with two layers in cell
 * (1,1) and one in (2,1).
 */
package Briretia;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import org.junit.Test;

public class WtableTest {

	@Test
	public void ceroEsTodoYSinCapaEsLaPrimera() {
		Wtable t = new Wtable();
		t.putLabel(1, 1, 1, "a");
		t.putLabel(1, 1, 2, "b");
		t.putLabel(2, 1, "c");
		t.set(1, 1, 0, Wtable.LOCATION, GridBagConstraints.WEST);
		t.set(0, 0, Wtable.FILL, GridBagConstraints.BOTH);
		GridBagLayout layout = (GridBagLayout) ((Container) t.componente()).getLayout();
		assertEquals(GridBagConstraints.BOTH, layout.getConstraints(t.get(2, 1).componente()).fill);
		Component a = t.get(1, 1).componente(), b = t.get(1, 1, 2).componente();
		assertSame(t.componente(), a.getParent());
		// Only the first layer put in a cell joins the panel; layer 2 waits until it is shown.
		assertNull(b.getParent());
		t.show(1, 1, 2);
		assertNull(a.getParent());
		// set with layer 0 reached layer 2 while it was hidden, but FILL, whose layer defaults to
		// 1, did not.
		assertEquals(GridBagConstraints.WEST, layout.getConstraints(b).anchor);
		assertEquals(GridBagConstraints.NONE, layout.getConstraints(b).fill);
		t.remove(1, 1, 2);
		assertNull(b.getParent());
		// mostrada still names layer 2 after the removal, so the new widget joins the panel at
		// once.
		t.putLabel(1, 1, 2, "d");
		assertSame(t.componente(), t.get(1, 1, 2).componente().getParent());
	}
}
