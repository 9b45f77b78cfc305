/*
 * Chains WListener objects into a binary tree of multicasters so one reference stands for many;
 * AWT's removeInternal calls back into this class's remove, and widgetAction walks both branches.
 */
package Briretia;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

class WEventMulticaster 
extends AWTEventMulticaster
implements WListener {
    public static WListener add(WListener first,
    WListener second) {
    // A null argument yields the other listener, and two nulls yield null.
    return (WListener)addInternal(first, second);
    }

    public static WListener remove(WListener first,
        WListener second) {
	return (WListener)removeInternal(first, second);
	}

	/**
	 * Chains two listeners in a WEventMulticaster, so the chain is a WListener too.
	 */
	protected static EventListener addInternal(EventListener a, EventListener b) {
	if (a == null) return b;
	if (b == null) return a;
	return new WEventMulticaster(a, b);
	}

	/**
	 * Rebuilds the chain without oldl through this class's addInternal.
	 */
	protected EventListener remove(EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	EventListener a2 = removeInternal(a, oldl);
	EventListener b2 = removeInternal(b, oldl);
	// Nothing was removed, so the existing node is kept rather than rebuilt.
	if (a2 == a && b2 == b) return this;
	return addInternal(a2, b2);
	}

	/**
	 * The left branch runs first, then the right; either may itself be a multicaster.
	 */
	public void widgetAction(Wevent e) {
	((WListener)a).widgetAction(e);
	((WListener)b).widgetAction(e);
	}

   public WEventMulticaster(EventListener a, EventListener b) {
       super(a, b);
	}
}
