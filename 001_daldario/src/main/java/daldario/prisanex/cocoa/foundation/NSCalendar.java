/*
 * Java type for NSCalendar, resolving its class name once at load and constructing through
 * NSObject.
 */
package daldario.prisanex.cocoa.foundation;

public class NSCalendar extends NSObject {
	private static final String class_name = "NSCalendar";
	private static final String superclass_name = "NSObject";

	private static int NSCalendar_class = getClass(class_name);

	public NSCalendar() {
		super();
	}

	public NSCalendar(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
