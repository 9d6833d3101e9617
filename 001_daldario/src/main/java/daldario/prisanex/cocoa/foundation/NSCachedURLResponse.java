/*
 * Java type for NSCachedURLResponse; getName reports the constant rather than asking the runtime,
 * and construction is left to NSObject.
 */
package daldario.prisanex.cocoa.foundation;

public class NSCachedURLResponse extends NSObject {
	private static final String class_name = "NSCachedURLResponse";
	private static final String superclass_name = "NSObject";

	private static int NSCachedURLResponse_class = getClass(class_name);

	public NSCachedURLResponse() {
		super();
	}

	public NSCachedURLResponse(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
