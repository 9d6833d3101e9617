/*
 * Java type for NSBundle: class name resolved once at load, constructors deferring to NSObject.
 */
package daldario.prisanex.cocoa.foundation;

public class NSBundle extends NSObject {
	private static final String class_name = "NSBundle";
	private static final String superclass_name = "NSObject";

	private static int NSBundle_class = getClass(class_name);

	public NSBundle() {
		super();
	}

	public NSBundle(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
