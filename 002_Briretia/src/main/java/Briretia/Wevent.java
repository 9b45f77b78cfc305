package Briretia;

/**
 * What a window's widgetAction receives: mSource is the name the widget was put under (a menu
 * item's label), mType the class name of the widget that fired.
 */
public class Wevent {
	public String mSource;
	public String mType;

	public Wevent(String source, String type) {
		mSource = source;
		mType = type;
	}
}
