package Briretia;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

class WEventMulticaster 
extends AWTEventMulticaster {
    public static WListener add(WListener first,
    WListener second) {
    return (WListener)addInternal(first, second);
    }

    public static WListener remove(WListener first,
        WListener second) {
	return (WListener)removeInternal(first, second);
	}

	/**
	 * Calls a first, then b, so chained listeners receive each event in the order they were added.
	 */
	public void widgetAction(Wevent e) {
	((WListener)a).widgetAction(e);
	((WListener)b).widgetAction(e);
	}

   public WEventMulticaster(EventListener a, EventListener b) {
       super(a, b);
	}
}
