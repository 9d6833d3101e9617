/*
 * Java type for NSMethodSignature whose class name is resolved once at load; both constructors
 * defer to NSObject.
 */
package daldario.prisanex.cocoa.foundation;

public class NSMethodSignature extends NSObject {
	private static final String class_name = "NSMethodSignature";
	private static final String superclass_name = "NSObject";

	private static int NSMethodSignature_class = getClass(class_name);

	public NSMethodSignature() {
		super();
	}

	public NSMethodSignature(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
