/*
 * Java type for NSLocale: name resolved at class load, constructors passed straight to NSObject.
 */
package daldario.prisanex.cocoa.foundation;

public class NSLocale extends NSObject {
	private static final String class_name = "NSLocale";
	private static final String superclass_name = "NSObject";

	private static int NSLocale_class = getClass(class_name);

	public NSLocale() {
		super();
	}

	public NSLocale(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
