/*
 * Java type for NSMutableArray that builds on NSArray rather than NSObject; both constructors
 * defer to the NSArray ones.
 */
package daldario.prisanex.cocoa.foundation;

public class NSMutableArray extends NSArray {
	private static final String class_name = "NSMutableArray";
	private static final String superclass_name = "NSArray";

	private static int NSMutableArray_class = getClass(class_name);

	public NSMutableArray() {
		super();
	}

	public NSMutableArray(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
