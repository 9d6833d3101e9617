/*
 * Java type for NSFetchRequest: the name is resolved through the inherited getClass once at class
 * load, and both constructors hand over to NSObject.
 */
package daldario.prisanex.cocoa.coredata;

import daldario.prisanex.cocoa.foundation.NSObject;

public class NSFetchRequest extends NSObject {
	private static final String class_name = "NSFetchRequest";
	private static final String superclass_name = "NSObject";

	private static int NSFetchRequest_class = getClass(class_name);

	public NSFetchRequest() {
		super();
	}

	public NSFetchRequest(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
