/*
 * Java type for NSEntityDescription: its class name is resolved once through the inherited
 * getClass at class load, both constructors defer to NSObject, and getName returns the constant.
 */
package daldario.prisanex.cocoa.coredata;

import daldario.prisanex.cocoa.foundation.NSObject;

public class NSEntityDescription extends NSObject {
	private static final String class_name = "NSEntityDescription";
	private static final String superclass_name = "NSObject";

	private static int NSEntityDescription_class = getClass(class_name);

	public NSEntityDescription() {
		super();
	}

	public NSEntityDescription(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
