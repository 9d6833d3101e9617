/*
 * Java type for NSManagedObject that resolves its class name at class load and builds fresh or
 * around a given pointer through NSObject.
 */
package daldario.prisanex.cocoa.coredata;

import daldario.prisanex.cocoa.foundation.NSObject;

public class NSManagedObject extends NSObject {
	private static final String class_name = "NSManagedObject";
	private static final String superclass_name = "NSObject";

	private static int NSManagedObject_class = getClass(class_name);

	public NSManagedObject() {
		super();
	}

	public NSManagedObject(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
