/*
 * Wraps an Objective-C Protocol object: selectors are registered once when the class loads, and
 * each instance method sends one of them to the pointer returned by id(), passing its argument
 * through unchanged.
 */
package daldario.prisanex.cocoa.foundation;

public class Protocol extends ObjectiveCObject {
	
	private static final String class_name = "Protocol";
	private static final String superclass_name = "Object";
	
	private static int Protocol_class = getClass(class_name);
	
	public static final int
		SEL_descriptionForClassMethod = getSelector("descriptionForClassMethod:"),
		SEL_name = getSelector("name"),
		SEL_conformsTo = getSelector("conformsTo:"),
		SEL_descriptionForInstanceMethod = getSelector("descriptionForInstanceMethod:");
	
	/**
	 * The inherited no-argument constructor sends alloc, without init, to the class named by the
	 * overridden getName().
	 */
	public Protocol(){
	}
	
	public Protocol(int _this){
		super(_this);
	}

	/**
	 * Overridden because the inherited getName() reads the base class's own private name field,
	 * not this one.
	 */
	public String getName(){return class_name;}
	public int name(){
		return objc_msgSend(id(), SEL_name);
	}
	public boolean conformsTo(int arg0){
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_conformsTo, arg0);
	}
	public boolean conformsTo(byte[] arg0){
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_conformsTo, arg0);
	}
	public int descriptionForInstanceMethod(int arg0){
		return objc_msgSend(id(), SEL_descriptionForInstanceMethod, arg0);
	}
	public int descriptionForClassMethod(int arg0){
		return objc_msgSend(id(), SEL_descriptionForClassMethod, arg0);
	}
}
