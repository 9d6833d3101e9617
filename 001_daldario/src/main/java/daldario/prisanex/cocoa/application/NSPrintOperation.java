/*
 * Binds a Java wrapper to the Objective-C print-operation class and resolves its class handle when
 * the class initializes; it adds no messages beyond its constructors and getName.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObject;

public class NSPrintOperation extends NSObject{
	
	private static final String class_name = "NSPrintOperation";
	private static final String superclass_name = "NSObject";
	private static int NSPrintOperation_class  = NSPrintOperation.getClass(class_name);
	
	public NSPrintOperation(){
		super();
	}
	public NSPrintOperation(int id) {
		super(id);
	
	}
	
	@Override
	public String getName() {
		return class_name;
	}
		
}
