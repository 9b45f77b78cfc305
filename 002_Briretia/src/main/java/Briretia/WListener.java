/*
 * Callback type for widget events, each delivered through widgetAction.
 */
package Briretia;

import java.util.EventListener;

public
interface WListener
extends EventListener {
	public void widgetAction(Wevent e);
}
