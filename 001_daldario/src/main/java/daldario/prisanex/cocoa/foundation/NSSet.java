/*
 * Java type for NSSet: class name resolved once at load, construction left to NSObject.
 */
package daldario.prisanex.cocoa.foundation;

public class NSSet extends NSObject {
	private static final String class_name = "NSSet";
	private static final String superclass_name = "NSObject";

	private static int NSSet_class = getClass(class_name);

	public NSSet() {
		super();
	}

	public NSSet(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
